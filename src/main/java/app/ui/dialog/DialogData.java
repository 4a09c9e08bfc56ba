/*
 * Immutable holder for a name, password and algorithm, all of which must be non-null. It compares
 * and hashes on all three, so two instances with the same entries are interchangeable as keys or
 * state values.
 */
package app.ui.dialog;

import app.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.settings.EncryptionAlgorithm;

public final class DialogData {
    public DialogData(
            String name,
            String password,
            EncryptionAlgorithm algorithm) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        // Every argument is checked, so no field here can be null.
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        this.name = name;
        this.password = password;
        this.algorithm = algorithm;
    }

    public final String name;

    public final String password;

    public final EncryptionAlgorithm algorithm;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DialogData)) return false;
        DialogData that = (DialogData) o;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (this.algorithm != that.algorithm) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the order equals uses: name times 31, then password through
        // HashUtils.hashCombine, then the enum's hash is added. Enum hashCode comes from identity,
        // so the result can differ between process runs and should not be stored.
        int result = name.hashCode();
        result = HashUtils.hashCombine(password, result * 31, 31);
        result = result + algorithm.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("DialogData(name=").append(name).append(", password=").append(password).append(", algorithm=").append(algorithm).append(')').toString();
    }
}
