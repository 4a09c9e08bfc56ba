/*
 * Immutable snapshot of the gatekeeper: whether it is open, whether a code exists, optional
 * welcome and legacy-migration data, biometric availability and an access-loading flag. Equality
 * and hashing cover all six fields, and the two object fields may be null.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;
import mvi.State;
import onboarding.LegacyMigration;
import onboarding.Welcome;

public final class GatekeeperState implements State {
    public final LegacyMigration canMigrateFromLegacy;
    public final boolean canUseBiometricAccess;
    public final boolean hasCode;
    public final boolean isOpen;
    public final boolean loadingAccess;
    public final Welcome welcome;

    public GatekeeperState(boolean isOpen, boolean hasCode, Welcome welcome, boolean canUseBiometricAccess, LegacyMigration canMigrateFromLegacy, boolean loadingAccess) {
        this.isOpen = isOpen;
        this.hasCode = hasCode;
        this.welcome = welcome;
        this.canUseBiometricAccess = canUseBiometricAccess;
        this.canMigrateFromLegacy = canMigrateFromLegacy;
        this.loadingAccess = loadingAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatekeeperState)) {
            return false;
        }
        GatekeeperState gatekeeperState = (GatekeeperState) obj;
        // The two object fields go through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals; the four booleans compare directly.
        if (this.isOpen != gatekeeperState.isOpen || this.hasCode != gatekeeperState.hasCode || !Intrinsics.areEqual(this.welcome, gatekeeperState.welcome) || this.canUseBiometricAccess != gatekeeperState.canUseBiometricAccess || !Intrinsics.areEqual(this.canMigrateFromLegacy, gatekeeperState.canMigrateFromLegacy) || this.loadingAccess != gatekeeperState.loadingAccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each step multiplying by 31, booleans adding
        // 1231 or 1237 as Boolean.hashCode does, and null objects adding 0.
        int flagsHash = (((this.isOpen ? 1231 : 1237) * 31) + (this.hasCode ? 1231 : 1237)) * 31;
        int hashCode = (((flagsHash + (this.welcome == null ? 0 : this.welcome.hashCode())) * 31) + (this.canUseBiometricAccess ? 1231 : 1237)) * 31;
        int migrationHash = this.canMigrateFromLegacy == null ? 0 : this.canMigrateFromLegacy.hashCode();
        // Arithmetic wraps on overflow; e.g. all flags false and both objects null give 1179285291
        // before this line, then 1179285291*31+1237, which wraps to -2096860406.
        return ((hashCode + migrationHash) * 31) + (this.loadingAccess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GatekeeperState(isOpen=");
        sb.append(this.isOpen);
        sb.append(", hasCode=");
        sb.append(this.hasCode);
        sb.append(", welcome=");
        sb.append(this.welcome);
        sb.append(", canUseBiometricAccess=");
        sb.append(this.canUseBiometricAccess);
        sb.append(", canMigrateFromLegacy=");
        sb.append(this.canMigrateFromLegacy);
        sb.append(", loadingAccess=");
        return sb.append(this.loadingAccess).append(')').toString();
    }
}
