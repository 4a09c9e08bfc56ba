/*
 * Holds a name, a password and tags as one immutable value, with field-by-field equality, a hash
 * that agrees with that equality and a readable string form.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import app.HashCombiner;

public final class DialogData {
    public final String password;
    public final String tags;
    public final String name;

    /**
     * Each argument goes through the Kotlin null check before any field is set, so a null argument
     * throws and all three final fields are always non-null.
     */
    public DialogData(String name, String password, String tags) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.name = name;
        this.password = password;
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogData)) {
            return false;
        }
        DialogData dialogData = (DialogData) obj;
        if (!Intrinsics.areEqual(this.name, dialogData.name) || !Intrinsics.areEqual(this.password, dialogData.password) || !Intrinsics.areEqual(this.tags, dialogData.tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of name is multiplied by 31 and combined with password through HashCombiner,
        // then the hash of tags is added, so values that are equal under equals get equal hashes.
        return this.tags.hashCode() + HashCombiner.combine(this.password, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        // The output looks like DialogData(name=a, password=b, tags=c), and the password is
        // written out as is.
        StringBuilder builder = new StringBuilder("DialogData(name=");
        builder.append(this.name);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", tags=");
        return builder.append(this.tags).append(')').toString();
    }
}
