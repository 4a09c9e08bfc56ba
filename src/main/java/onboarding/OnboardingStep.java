/*
 * Data-less OnboardingItem with two shared instances, first and second, distinct under identity
 * equality.
 */
package onboarding;

public final class OnboardingStep extends OnboardingItem {
   public static final OnboardingStep first = new OnboardingStep();
   public static final OnboardingStep second = new OnboardingStep();
}
