/*
 * Event wrapping one non-null PasswordEntry. equals, hashCode and toString all delegate to that
 * entry, so two Created events match whenever their entries are equal.
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;

public final class Created extends PasswordEvent {
    public final model.PasswordEntry password;

    public Created(model.PasswordEntry password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Created)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((Created) other).password);
    }

    public final int hashCode() {
        return this.password.hashCode();
    }

    public final String toString() {
        return "Created(password=" + this.password + ')';
    }
}
