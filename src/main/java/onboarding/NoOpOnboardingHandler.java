/*
 * Implements every OnboardingHandler callback with an empty body, so the shared INSTANCE can be
 * used where no onboarding should run. isRequired and isEnabled report false, and getTitle returns
 * an empty string.
 */
package onboarding;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavGraphBuilder;

public final class NoOpOnboardingHandler implements OnboardingHandler {
   public static final NoOpOnboardingHandler INSTANCE = new NoOpOnboardingHandler();

   @Override
   public final Object isRequired(Continuation completion) {
      // Returns immediately without suspending, so callers get Boolean.FALSE directly rather than
      // a suspension marker.
      return Boolean.FALSE;
   }

   @Override
   public final void openUrl(String url) {
   }

   @Override
   public final void setEncryption(String encryptionId, String encryptionName) {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void onBack() {
   }

   @Override
   public final void onNext() {
   }

   @Override
   public final void onSkip() {
   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void configureNavGraph(NavGraphBuilder navBuilder) {
   }

   @Override
   public final void onEnter() {
   }

   @Override
   public final void onExit() {
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final String getTitle() {
      return "";
   }
}
