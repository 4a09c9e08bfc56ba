/*
 * Action asking to clear the favorite mark on the encryptions whose ids are in the set. The
 * constructor rejects a null set, and equals, hashCode and toString all delegate to it.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class UnsetFavoriteAction extends Action {

    public final Set encryptionIds;

    public UnsetFavoriteAction(Set encryptionIds) {
        super();
        Intrinsics.checkNotNullParameter(encryptionIds, "encryptionIds");
        this.encryptionIds = encryptionIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsetFavoriteAction)) {
            return false;
        }
        // Sets compare by contents, not by order, so two actions with the same ids are equal.
        if (!Intrinsics.areEqual(this.encryptionIds, ((UnsetFavoriteAction)other).encryptionIds)) {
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
        StringBuilder sb = new StringBuilder("UnsetFavorite(encryptionIds=");
        sb.append(this.encryptionIds);
        sb.append(')');
        return sb.toString();
    }

}
