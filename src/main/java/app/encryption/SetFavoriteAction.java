package app.encryption;

import java.util.Set;

/**
 * Asks to mark entries as favorites; equality and hash come from the Set.
 */
public final class SetFavoriteAction extends Action {

    public final Set encryptionIds;

    public SetFavoriteAction(Set encryptionIds) {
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
        if (!(other instanceof SetFavoriteAction)) {
            return false;
        }
        if (!aa.h_2.u0(this.encryptionIds, ((SetFavoriteAction)other).encryptionIds)) {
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
