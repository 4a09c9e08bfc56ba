/*
 * Password action carrying one tag, built like AddFilter. Equality and hashing use only the
 * non-null tag string, and toString prints it as RemoveFilter(tag=...).
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFilter extends PasswordAction {
    public final String tag;

    public RemoveFilter(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, ((RemoveFilter) other).tag);
    }

    public final int hashCode() {
        return this.tag.hashCode();
    }

    public final String toString() {
        return new StringBuilder("RemoveFilter(tag=").append(this.tag).append(')').toString();
    }
}
