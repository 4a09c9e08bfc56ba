/*
 * Action pairing an optional WelcomeTutorial with a flag for whether to migrate data; both fields
 * take part in equality, hashing and the string form.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;
import onboarding.WelcomeTutorial;

public final class AcknowledgeLegacyMigration extends GatekeeperAction {
    public final boolean migrateData;
    public final WelcomeTutorial welcomeTutorial;

    /**
     * welcomeTutorial gets no null check, so null is accepted and equals and hashCode both handle
     * it.
     */
    public AcknowledgeLegacyMigration(WelcomeTutorial welcomeTutorial, boolean migrateData) {
        this.welcomeTutorial = welcomeTutorial;
        this.migrateData = migrateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcknowledgeLegacyMigration)) {
            return false;
        }
        AcknowledgeLegacyMigration acknowledgeLegacyMigration = (AcknowledgeLegacyMigration) obj;
        if (!Intrinsics.areEqual(this.welcomeTutorial, acknowledgeLegacyMigration.welcomeTutorial) || this.migrateData != acknowledgeLegacyMigration.migrateData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tutorial hashes as 0 and the flag as 1231 or 1237; e.g. a null tutorial with
        // migrateData true gives 0*31+1231 = 1231.
        return ((this.welcomeTutorial == null ? 0 : this.welcomeTutorial.hashCode()) * 31) + (this.migrateData ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AcknowledgeLegacyMigration(welcomeTutorial=");
        sb.append(this.welcomeTutorial);
        sb.append(", migrateData=");
        return sb.append(this.migrateData).append(')').toString();
    }
}
