package gatekeeper;

/**
 * Action turning biometric access on or off.
 */
public final class ChangeBiometricAccess extends GatekeeperAction {
    public final boolean biometricEnabled;

    public ChangeBiometricAccess(boolean biometricEnabled) {
        this.biometricEnabled = biometricEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeBiometricAccess)) {
            return false;
        }
        if (this.biometricEnabled != ((ChangeBiometricAccess) obj).biometricEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 constants as the other boolean hashes here.
        return this.biometricEnabled ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeBiometricAccess(biometricEnabled=");
        return sb.append(this.biometricEnabled).append(')').toString();
    }
}
