/*
 * Event wrapping one non-null PasswordEntry. Equality, hashing and the Edited(password=...) text
 * all come from that entry alone, the same shape as Created and Removed.
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;

public final class Edited extends PasswordEvent {
    public final model.PasswordEntry password;

    public Edited(model.PasswordEntry password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edited)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((Edited) other).password);
    }

    public final int hashCode() {
        return this.password.hashCode();
    }

    public final String toString() {
        return "Edited(password=" + this.password + ')';
    }
}
