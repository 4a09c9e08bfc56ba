/*
 * Immutable value carrying the name, password and algorithm for creating an encryption. The
 * constructor rejects null for each field, and equality, hashing and text all cover the three
 * fields in declaration order.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import app.model.settings.EncryptionAlgorithm;

public final class CreateAction extends Action {

    public final String name;

    public final String password;

    public final EncryptionAlgorithm algorithm;

    public CreateAction(String name, String password, EncryptionAlgorithm algorithm) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        this.name = name;
        this.password = password;
        this.algorithm = algorithm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((CreateAction)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((CreateAction)other).password)) {
            return false;
        }
        // The algorithm is compared by identity, so two actions match only when they hold the very
        // same algorithm object.
        if (this.algorithm != ((CreateAction)other).algorithm) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination. Name "a" (97) and password "b" (98) give
        // (97*31+98)*31 = 96255, plus the algorithm's hash. Overflow wraps silently.
        int i = this.name.hashCode() * 31;
        return ((this.password.hashCode() + i) * 31 + this.algorithm.hashCode());
    }

    @Override
    public final String toString() {
        // The text form uses the label Create rather than the class name.
        StringBuilder sb = new StringBuilder("Create(name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", algorithm=");
        sb.append(this.algorithm);
        sb.append(')');
        return sb.toString();
    }

}
