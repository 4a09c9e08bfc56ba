/*
 * Coroutine body that shows the message of a Failure event through the snackbar controller and
 * ignores every other event type. invoke builds a fresh copy via create with the given
 * continuation and runs it at once, reusing the captured event and controller.
 */
package onboarding;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import gatekeeper.Failure;
import gatekeeper.GatekeeperEvent;

import helpers.ControllerMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.SnackbarController;

import kotlin.ResultKt;

public final class ForwardEffect extends SuspendLambda implements Function2 {
   public final GatekeeperEvent event;
   public final SnackbarController controller;

   public ForwardEffect(GatekeeperEvent event, SnackbarController controller, Continuation completion) {
      super(2, completion);
      this.event = event;
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any message is shown.
      ResultKt.throwOnFailure(result);
      if (this.event instanceof Failure) {
         String message = ((Failure) this.event).message;
         // The message and the constant 1 go straight to showMessage.
         ControllerMessages.showMessage(this.controller, message, 1);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ForwardEffect(this.event, this.controller, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ForwardEffect) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
