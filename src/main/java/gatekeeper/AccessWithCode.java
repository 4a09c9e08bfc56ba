/*
 * Action carrying an entered access code as a required string; two actions are equal, and hash
 * alike, exactly when their code strings are equal.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;

public final class AccessWithCode extends GatekeeperAction {
    public final String code;

    public AccessWithCode(String code) {
        // A null code throws here, which lets hashCode call code.hashCode() directly.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessWithCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((AccessWithCode) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "AccessWithCode(code=" + this.code + ')';
    }
}
