/*
 * A network source given by address, port and slot, all stored as strings. It is always active and
 * compares on those three fields.
 */
package app.model.settings;

import app.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LanSource extends Source {
    public LanSource(
            String address,
            String port,
            String slot) {
        // port is text, so it gets no numeric or range check. Any non-null string is accepted,
        // including an empty one.
        super(true);
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.address = address;
        this.port = port;
        this.slot = slot;
    }

    public final String address;

    public final String port;

    public final String slot;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanSource)) return false;
        LanSource that = (LanSource) o;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.port, that.port)) return false;
        if (!Intrinsics.areEqual(this.slot, that.slot)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the order equals uses. port goes through HashUtils.hashCombine, and slot's hash
        // is then added without a further multiplier.
        int result = address.hashCode();
        result = HashUtils.hashCombine(port, result * 31, 31);
        result = result + slot.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Lan(address=").append(address).append(", port=").append(port).append(", slot=").append(slot).append(')').toString();
    }
}
