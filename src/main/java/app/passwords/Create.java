/*
 * Password action carrying the name, password and tags strings for a new entry. The constructor
 * requires all three to be non-null, and equals compares them in that order.
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;

public final class Create extends PasswordAction {
    public final String name;
    public final String password;
    public final String tags;

    public Create(String name, String password, String tags) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.name = name;
        this.password = password;
        this.tags = tags;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Create)) {
            return false;
        }
        Create create = (Create) other;
        return Intrinsics.areEqual(this.name, create.name) && Intrinsics.areEqual(this.password, create.password) && Intrinsics.areEqual(this.tags, create.tags);
    }

    public final int hashCode() {
        // Mixes the fields in declaration order. Name's hash times 31 is combined with password by
        // HashCodes.combine with factor 31, and then tags' hash is added, so the hash depends on
        // exactly the fields that equals compares.
        return this.tags.hashCode() + app.HashCodes.combine(this.password, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Create(name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", tags=");
        return sb.append(this.tags).append(')').toString();
    }
}
