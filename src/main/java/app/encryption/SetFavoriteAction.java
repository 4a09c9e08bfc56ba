/*
 * Action asking to mark as favorite the encryptions whose ids are in the set. The constructor
 * rejects a null set, and equals, hashCode and toString all delegate to it.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SetFavoriteAction extends Action {

    public final Set encryptionIds;

    public SetFavoriteAction(Set encryptionIds) {
        super();
        Intrinsics.checkNotNullParameter(encryptionIds, "encryptionIds");
        this.encryptionIds = encryptionIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFavoriteAction)) {
            return false;
        }
        // Sets compare by contents, not by order, so two actions with the same ids are equal.
        if (!Intrinsics.areEqual(this.encryptionIds, ((SetFavoriteAction)other).encryptionIds)) {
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
        StringBuilder sb = new StringBuilder("SetFavorite(encryptionIds=");
        sb.append(this.encryptionIds);
        sb.append(')');
        return sb.toString();
    }

}
