// Stand-in: a gate under an invented name: a source that needs the router's leave is allowed when
// the router is enabled.
package app.compose;

import onboarding.OnboardingHandler;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean isAllowed(OnboardingHandler router) {
        return router.isEnabled();
    }
}
