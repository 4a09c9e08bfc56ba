/*
 * Action carrying the FragmentActivity used for a biometric access attempt; equality, hashing and
 * the string form all follow that one activity, so two actions match exactly when their activities
 * are equal.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class AccessWithBiometric extends GatekeeperAction {
    public final FragmentActivity biometricContext;

    public AccessWithBiometric(FragmentActivity biometricContext) {
        // A null activity throws here, which is why hashCode can call biometricContext.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(biometricContext, "biometricContext");
        this.biometricContext = biometricContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessWithBiometric)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biometricContext, ((AccessWithBiometric) obj).biometricContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.biometricContext.hashCode();
    }

    @Override
    public final String toString() {
        return "AccessWithBiometric(biometricContext=" + this.biometricContext + ')';
    }
}
