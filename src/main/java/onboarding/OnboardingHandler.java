/*
 * Contract for an onboarding flow. It covers lifecycle and navigation callbacks, a suspend check
 * taking a Continuation that reports whether onboarding is needed, and a hook that receives a
 * NavGraphBuilder.
 */
package onboarding;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavGraphBuilder;

public interface OnboardingHandler {
   String getTitle();

   boolean isEnabled();

   Object isRequired(Continuation completion);

   void onBack();

   void onDismiss();

   void onEnter();

   void onExit();

   void onFinish();

   void onNext();

   void onPause();

   void onReset();

   void onResume();

   void onSkip();

   void onStart();

   void onStop();

   void openUrl(String url);

   void setEncryption(String encryptionId, String encryptionName);

   void configureNavGraph(NavGraphBuilder navBuilder);
}
