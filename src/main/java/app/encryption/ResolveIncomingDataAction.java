/*
 * Action holding a possibly null encryption id. Unlike SelectAction, the constructor does not
 * check the id, and equals, hashCode and toString all handle null.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveIncomingDataAction extends Action {

    public final String encryptionId;

    public ResolveIncomingDataAction(String encryptionId) {
        super();
        this.encryptionId = encryptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveIncomingDataAction)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two actions with null ids match.
        if (!Intrinsics.areEqual(this.encryptionId, ((ResolveIncomingDataAction)other).encryptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.encryptionId;
        // A null id hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // A null id prints as the text null.
        StringBuilder sb = new StringBuilder("ResolveIncomingData(encryptionId=");
        sb.append(this.encryptionId);
        sb.append(')');
        return sb.toString();
    }

}
