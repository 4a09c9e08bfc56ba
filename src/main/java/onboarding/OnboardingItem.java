package onboarding;

/**
 * A step of the lock screen's onboarding: the welcome, the legacy migration or a fixed step.
 */
public abstract class OnboardingItem {
}
