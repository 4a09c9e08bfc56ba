/*
 * Immutable store state holding an initialized flag, the encryptions list, the selected ids and
 * optional incoming data. New states come from copy, whose bitmask chooses which fields to keep
 * from an existing state. Equality and hashing cover all four fields.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class EncryptionState implements app.store.State {

    /**
     * May be null; equals, hashCode and copy all allow that.
     */
    public final String incomingData;

    public final Set selectedEncryptionIds;

    public final boolean initialized;

    public final List encryptions;

    /**
     * The constructor checks nothing; only copy rejects a null list or id set.
     */
    public EncryptionState(boolean initialized, List encryptions, Set selectedEncryptionIds, String incomingData) {
        this.initialized = initialized;
        this.encryptions = encryptions;
        this.selectedEncryptionIds = selectedEncryptionIds;
        this.incomingData = incomingData;
    }

    /**
     * Each set mask bit keeps the old value and ignores the argument: 1 initialized, 2
     * encryptions, 4 selectedEncryptionIds, 8 incomingData. For example, mask 13 (1+4+8) replaces
     * only encryptions, and mask 0 takes every argument.
     */
    public static EncryptionState copy(EncryptionState state, boolean initialized, List encryptions, Set selectedEncryptionIds, String incomingData, int mask) {
        if ((mask & 1) != 0) {
            initialized = state.initialized;
        }
        if ((mask & 2) != 0) {
            encryptions = state.encryptions;
        }
        if ((mask & 4) != 0) {
            selectedEncryptionIds = state.selectedEncryptionIds;
        }
        if ((mask & 8) != 0) {
            incomingData = state.incomingData;
        }
        // These checks run after the mask is applied, so a null argument passes when its bit keeps
        // the old value.
        Intrinsics.checkNotNullParameter(encryptions, "encryptions");
        Intrinsics.checkNotNullParameter(selectedEncryptionIds, "selectedEncryptionIds");
        return new EncryptionState(initialized, encryptions, selectedEncryptionIds, incomingData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptionState)) {
            return false;
        }
        if (this.initialized != ((EncryptionState)other).initialized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptions, ((EncryptionState)other).encryptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedEncryptionIds, ((EncryptionState)other).selectedEncryptionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incomingData, ((EncryptionState)other).incomingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A true flag starts at 31*1231 = 38161. Each later field hash is added and then
        // multiplied by 31, except the last. A null incomingData adds 0.
        int result = 31 * (this.initialized ? 1231 : 1237);
        result = 31 * (result + this.encryptions.hashCode());
        result = 31 * (result + this.selectedEncryptionIds.hashCode());
        return (result + (this.incomingData == null ? 0 : this.incomingData.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EncryptionState(initialized=");
        sb.append(this.initialized);
        sb.append(", encryptions=");
        sb.append(this.encryptions);
        sb.append(", selectedEncryptionIds=");
        sb.append(this.selectedEncryptionIds);
        sb.append(", incomingData=");
        sb.append(this.incomingData);
        sb.append(')');
        return sb.toString();
    }

}
