package app.encryption;

import java.util.Set;

/**
 * Asks to clear the favorite mark on entries; equality and hash come from the Set.
 */
public final class UnsetFavoriteAction extends Action {

    public final Set encryptionIds;

    public UnsetFavoriteAction(Set encryptionIds) {
        super();
        // Rejects a null Set, but an empty one is allowed.
        aa.h_2.I0("encryptionIds", encryptionIds);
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
        if (!aa.h_2.u0(this.encryptionIds, ((UnsetFavoriteAction)other).encryptionIds)) {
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
