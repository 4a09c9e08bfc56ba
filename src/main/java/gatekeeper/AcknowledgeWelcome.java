/*
 * Action holding an optional WelcomeTutorial, compared and hashed by that tutorial alone.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;
import onboarding.WelcomeTutorial;

public final class AcknowledgeWelcome extends GatekeeperAction {
    public final WelcomeTutorial welcomeTutorial;

    public AcknowledgeWelcome(WelcomeTutorial welcomeTutorial) {
        this.welcomeTutorial = welcomeTutorial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcknowledgeWelcome)) {
            return false;
        }
        // Intrinsics.areEqual treats two null tutorials as equal, so acknowledgements without a
        // tutorial all match one another.
        if (!Intrinsics.areEqual(this.welcomeTutorial, ((AcknowledgeWelcome) obj).welcomeTutorial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, so equal actions keep equal hashes even without a tutorial.
        return this.welcomeTutorial == null ? 0 : this.welcomeTutorial.hashCode();
    }

    @Override
    public final String toString() {
        return "AcknowledgeWelcome(welcomeTutorial=" + this.welcomeTutorial + ')';
    }
}
