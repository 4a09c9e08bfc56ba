/*
 * Action naming one encryption id to unselect. The constructor rejects null, and equality, hashing
 * and the Unselect(encryptionId=...) text all come from that id.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;

public final class UnselectAction extends Action {

    public final String encryptionId;

    public UnselectAction(String encryptionId) {
        super();
        Intrinsics.checkNotNullParameter(encryptionId, "encryptionId");
        this.encryptionId = encryptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnselectAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptionId, ((UnselectAction)other).encryptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id string's own hash, so equal ids give equal hashes.
        return this.encryptionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unselect(encryptionId=");
        sb.append(this.encryptionId);
        sb.append(')');
        return sb.toString();
    }

}
