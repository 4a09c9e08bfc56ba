/*
 * Coroutine body that produces a random 20-character password from a 72-character alphabet of
 * letters, digits and ten symbols, using SecureRandom. Each attempt shuffles the alphabet in place
 * and takes its first 20 characters, so no character repeats within a password. Attempts repeat
 * until a lowercase letter, an uppercase letter, a digit and a symbol each appear at least once.
 * invoke creates a fresh instance and runs it directly.
 */
package password;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import java.security.SecureRandom;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

public final class PasswordGenerator extends SuspendLambda implements Function2 {

   public PasswordGenerator(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      char[] chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@#=+!£$%&?".toCharArray();
      SecureRandom random = new SecureRandom();
      String password;
      boolean hasLower;
      boolean hasUpper;
      boolean hasDigit;
      boolean hasSymbol;
      // Shuffle and take 20 characters until every character class is present
      do {
         // Fisher–Yates shuffle: j is drawn from 0 to i inclusive, so every order is equally
         // likely. The array keeps its state between attempts, so each retry reshuffles the
         // previous order.
         for (int i = chars.length - 1; i > 0; --i) {
            int j = random.nextInt(i + 1);
            char swap = chars[i];
            chars[i] = chars[j];
            chars[j] = swap;
         }

         StringBuilder builder = new StringBuilder(20);
         // asList gives a boxed list view of the char array. subList(0, 20) needs at least 20
         // characters, and 72 are available.
         Iterator it = ArraysKt.asList(chars).subList(0, 20).iterator();
         while (it.hasNext()) {
            builder.append(((Character) it.next()).charValue());
         }
         password = builder.toString();

         hasLower = false;
         for (int i = 0; i < password.length(); ++i) {
            if (StringsKt.contains("abcdefghijklmnopqrstuvwxyz", password.charAt(i), false)) {
               hasLower = true;
               break;
            }
         }

         hasUpper = false;
         for (int i = 0; i < password.length(); ++i) {
            if (StringsKt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZ", password.charAt(i), false)) {
               hasUpper = true;
               break;
            }
         }

         hasDigit = false;
         for (int i = 0; i < password.length(); ++i) {
            if (StringsKt.contains("0123456789", password.charAt(i), false)) {
               hasDigit = true;
               break;
            }
         }

         hasSymbol = false;
         for (int i = 0; i < password.length(); ++i) {
            if (StringsKt.contains("@#=+!£$%&?", password.charAt(i), false)) {
               hasSymbol = true;
               break;
            }
         }
      } while (!hasLower || !hasUpper || !hasDigit || !hasSymbol);

      // Returned as the coroutine result. The loop has no attempt limit and ends only once all
      // four flags hold.
      return password;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PasswordGenerator(2, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PasswordGenerator) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
