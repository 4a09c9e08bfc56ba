/*
 * Action asking to remove the encryptions whose ids are in the set. The set is checked non-null
 * and kept as the same reference. Equality, hashing and text all come from that set.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class RemoveAction extends Action {

    public final Set encryptionIds;

    public RemoveAction(Set encryptionIds) {
        super();
        Intrinsics.checkNotNullParameter(encryptionIds, "encryptionIds");
        this.encryptionIds = encryptionIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveAction)) {
            return false;
        }
        // Sets compare by contents, not by order, so the same ids in any order make equal actions.
        if (!Intrinsics.areEqual(this.encryptionIds, ((RemoveAction)other).encryptionIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.encryptionIds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Remove(encryptionIds=");
        sb.append(this.encryptionIds);
        sb.append(')');
        return sb.toString();
    }

}
