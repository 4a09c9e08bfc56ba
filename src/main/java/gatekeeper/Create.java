/*
 * Action holding a new access code, which must not be null, and whether biometric access should be
 * enabled; both fields decide equality and hashing.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;

public final class Create extends GatekeeperAction {
    public final boolean biometricEnabled;
    public final String code;

    public Create(String code, boolean biometricEnabled) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.biometricEnabled = biometricEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Create)) {
            return false;
        }
        Create create = (Create) obj;
        if (!Intrinsics.areEqual(this.code, create.code) || this.biometricEnabled != create.biometricEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Code hash times 31 plus the Boolean hash of the flag; e.g. code "1" (49) with biometric
        // on gives 49*31+1231 = 2750.
        return (this.code.hashCode() * 31) + (this.biometricEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Create(code=");
        sb.append(this.code);
        sb.append(", biometricEnabled=");
        return sb.append(this.biometricEnabled).append(')').toString();
    }
}
