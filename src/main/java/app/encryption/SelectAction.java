/*
 * Action naming one encryption id to select. The constructor rejects null, and equality, hashing
 * and the Select(encryptionId=...) text all come from that id.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAction extends Action {

    public final String encryptionId;

    public SelectAction(String encryptionId) {
        super();
        Intrinsics.checkNotNullParameter(encryptionId, "encryptionId");
        this.encryptionId = encryptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptionId, ((SelectAction)other).encryptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id string's own hash, so equal ids give equal actions with equal hashes.
        return this.encryptionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Select(encryptionId=");
        sb.append(this.encryptionId);
        sb.append(')');
        return sb.toString();
    }

}
