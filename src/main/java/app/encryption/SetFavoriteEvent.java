/*
 * Event reporting the ids whose favorite flag was set. The set must be non-null, and equality and
 * hashing come entirely from it.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SetFavoriteEvent extends Event {

    public final Set ids;

    public SetFavoriteEvent(Set ids) {
        super();
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFavoriteEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, ((SetFavoriteEvent)other).ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the set's own hash, which under the Set contract is the sum of its elements'
        // hashes, so it matches any equal set.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetFavorite(ids=");
        sb.append(this.ids);
        sb.append(')');
        return sb.toString();
    }

}
