package app.encryption;

import java.util.Set;

/**
 * Reports the ids that were removed; the Set must not be null.
 */
public final class RemovedEvent extends Event {

    public final Set ids;

    public RemovedEvent(Set ids) {
        super();
        aa.h_2.I0("ids", ids);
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
        if (!aa.h_2.u0(this.ids, ((RemovedEvent)other).ids)) {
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
