/*
 * Event wrapping one non-null PasswordEntry. equals, hashCode and the Removed(password=...) text
 * all delegate to that entry, matching Created and Edited.
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;

public final class Removed extends PasswordEvent {
    public final model.PasswordEntry password;

    public Removed(model.PasswordEntry password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Removed)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((Removed) other).password);
    }

    public final int hashCode() {
        return this.password.hashCode();
    }

    public final String toString() {
        return "Removed(password=" + this.password + ')';
    }
}
