/*
 * Snapshot with final fields: an initialized flag, a passwords list, a set of selected tags and a
 * tags list. copy builds a changed snapshot by reusing chosen old fields, and a further value is
 * computed lazily from the snapshot. equals, hashCode and toString use only the four constructor
 * fields.
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class PasswordState implements arch.State {
    public final boolean initialized;
    public final List passwords;
    public final Set selectedTags;
    public final List tags;
    public final kotlin.Lazy derived;

    public PasswordState(boolean initialized, List passwords, Set selectedTags, List tags) {
        this.initialized = initialized;
        this.passwords = passwords;
        this.selectedTags = selectedTags;
        this.tags = tags;
        // Computed on the first access of derived and cached after that. Because it is left out of
        // equals, hashCode and toString, two states with the same four fields compare equal.
        this.derived = kotlin.LazyKt.lazy(new app.support.DispatchFunction(11, this));
    }

    /**
     * Each set bit in mask keeps the old value of one field: 1 initialized, 2 passwords, 4
     * selectedTags, 8 tags. For example, mask 13 keeps everything but passwords, which then comes
     * from the argument.
     */
    public static PasswordState copy(PasswordState passwordState, boolean initialized, List passwords, Set selectedTags, List tags, int mask) {
        if ((mask & 1) != 0) {
            initialized = passwordState.initialized;
        }
        if ((mask & 2) != 0) {
            passwords = passwordState.passwords;
        }
        if ((mask & 4) != 0) {
            selectedTags = passwordState.selectedTags;
        }
        if ((mask & 8) != 0) {
            tags = passwordState.tags;
        }
        if (passwordState == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(passwords, "passwords");
        Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
        Intrinsics.checkNotNullParameter(tags, "tags");
        return new PasswordState(initialized, passwords, selectedTags, tags);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordState = (PasswordState) other;
        return this.initialized == passwordState.initialized && Intrinsics.areEqual(this.passwords, passwordState.passwords) && Intrinsics.areEqual(this.selectedTags, passwordState.selectedTags) && Intrinsics.areEqual(this.tags, passwordState.tags);
    }

    public final int hashCode() {
        // initialized contributes 1231 or 1237, matching Boolean.hashCode. Then passwords,
        // selectedTags and tags are folded in, each after multiplying the running value by 31.
        return this.tags.hashCode() + ((this.selectedTags.hashCode() + ((this.passwords.hashCode() + ((this.initialized ? 1231 : 1237) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordState(initialized=");
        sb.append(this.initialized);
        sb.append(", passwords=");
        sb.append(this.passwords);
        sb.append(", selectedTags=");
        sb.append(this.selectedTags);
        sb.append(", tags=");
        return sb.append(this.tags).append(')').toString();
    }
}
