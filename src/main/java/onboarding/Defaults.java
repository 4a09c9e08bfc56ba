/*
 * Holds a single feature flag, SMS_FEATURE, set to true.
 */
package onboarding;

public abstract class Defaults {
   public static final Boolean SMS_FEATURE = Boolean.TRUE;
}
