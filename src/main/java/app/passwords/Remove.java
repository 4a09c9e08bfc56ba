/*
 * Password action naming the PasswordEntry to remove. The entry must be non-null and alone decides
 * equals, hashCode and toString.
 */
package app.passwords;

import kotlin.jvm.internal.Intrinsics;

public final class Remove extends PasswordAction {
    public final model.PasswordEntry password;

    public Remove(model.PasswordEntry password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Remove)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((Remove) other).password);
    }

    public final int hashCode() {
        return this.password.hashCode();
    }

    public final String toString() {
        return "Remove(password=" + this.password + ')';
    }
}
