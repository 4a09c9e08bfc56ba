// Stand-in: a static helper under an invented name: whether the router is enabled.
package utils;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean isEnabled(onboarding.OnboardingHandler router) {
        return router.isEnabled();
    }
}
