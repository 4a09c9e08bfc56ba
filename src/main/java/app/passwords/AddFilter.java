/*
 * Password action carrying one tag and compared by value. Two AddFilter objects are equal exactly
 * when their tags are equal, and hashCode is the tag's own hash.
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;

public final class AddFilter extends PasswordAction {
    public final String tag;

    public AddFilter(String tag) {
        // Rejecting null here lets equals, hashCode and toString use tag without null checks.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFilter)) {
            return false;
        }
        AddFilter addFilter = (AddFilter) other;
        return Intrinsics.areEqual(this.tag, addFilter.tag);
    }

    public final int hashCode() {
        return this.tag.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AddFilter(tag=").append(this.tag).append(')').toString();
    }
}
