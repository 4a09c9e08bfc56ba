/*
 * Password action pairing the existing PasswordEntry to change with new name, password and tags
 * strings. The constructor requires all four to be non-null, and all four take part in equals and
 * hashCode.
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;

public final class Edit extends PasswordAction {
    public final model.PasswordEntry passwordToEdit;
    public final String name;
    public final String password;
    public final String tags;

    public Edit(model.PasswordEntry passwordToEdit, String name, String password, String tags) {
        Intrinsics.checkNotNullParameter(passwordToEdit, "passwordToEdit");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.passwordToEdit = passwordToEdit;
        this.name = name;
        this.password = password;
        this.tags = tags;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) other;
        // The entry is compared first, then the three strings; the first differing field gives
        // false.
        return Intrinsics.areEqual(this.passwordToEdit, edit.passwordToEdit) && Intrinsics.areEqual(this.name, edit.name) && Intrinsics.areEqual(this.password, edit.password) && Intrinsics.areEqual(this.tags, edit.tags);
    }

    public final int hashCode() {
        // Hash chain over the four fields in order. The entry hash times 31 is combined with name,
        // then with password, each via HashCodes.combine with factor 31, and finally tags' hash is
        // added.
        int hashCode = this.passwordToEdit.hashCode() * 31;
        return this.tags.hashCode() + app.HashCodes.combine(this.password, app.HashCodes.combine(this.name, hashCode, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Edit(passwordToEdit=");
        sb.append(this.passwordToEdit);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", tags=");
        return sb.append(this.tags).append(')').toString();
    }
}
