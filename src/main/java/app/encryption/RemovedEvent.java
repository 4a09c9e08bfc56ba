/*
 * Event reporting the ids of removed encryptions. The set must be non-null, and equals, hashCode
 * and toString all delegate to it.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class RemovedEvent extends Event {

    public final Set ids;

    public RemovedEvent(Set ids) {
        super();
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovedEvent)) {
            return false;
        }
        // Set equality compares contents, so events with equal id sets are equal whatever set
        // types hold them.
        if (!Intrinsics.areEqual(this.ids, ((RemovedEvent)other).ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Removed(ids=");
        sb.append(this.ids);
        sb.append(')');
        return sb.toString();
    }

}
