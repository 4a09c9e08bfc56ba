/*
 * Action holding the current and replacement access codes, both required; equality compares them
 * position by position, so swapping the two gives a different action.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAccessCode extends GatekeeperAction {
    public final String newCode;
    public final String oldCode;

    public ChangeAccessCode(String oldCode, String newCode) {
        Intrinsics.checkNotNullParameter(oldCode, "oldCode");
        Intrinsics.checkNotNullParameter(newCode, "newCode");
        this.oldCode = oldCode;
        this.newCode = newCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAccessCode)) {
            return false;
        }
        ChangeAccessCode changeAccessCode = (ChangeAccessCode) obj;
        return Intrinsics.areEqual(this.oldCode, changeAccessCode.oldCode) && Intrinsics.areEqual(this.newCode, changeAccessCode.newCode);
    }

    @Override
    public final int hashCode() {
        // oldCode is weighted by 31 so order matters; e.g. oldCode "a" (97) and newCode "b" (98)
        // give 97*31+98 = 3105, while the swapped pair gives 98*31+97 = 3135.
        return this.newCode.hashCode() + (this.oldCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeAccessCode(oldCode=");
        sb.append(this.oldCode);
        sb.append(", newCode=");
        sb.append(this.newCode);
        sb.append(')');
        return sb.toString();
    }
}
