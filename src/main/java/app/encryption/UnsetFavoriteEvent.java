/*
 * Event reporting the ids whose favorite flag was cleared. The set must be non-null, and equality
 * and hashing come entirely from it.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class UnsetFavoriteEvent extends Event {

    public final Set ids;

    public UnsetFavoriteEvent(Set ids) {
        super();
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsetFavoriteEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, ((UnsetFavoriteEvent)other).ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the set's own hash, the sum of its elements' hashes under the Set contract.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnsetFavorite(ids=");
        sb.append(this.ids);
        sb.append(')');
        return sb.toString();
    }

}
