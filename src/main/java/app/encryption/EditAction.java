/*
 * Immutable request to edit an existing Encryption, holding the target plus the new name, password
 * and algorithm. Every field is checked non-null in the constructor, and equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import app.model.settings.Encryption;
import app.model.settings.EncryptionAlgorithm;

public final class EditAction extends Action {

    public final Encryption encryptionToEdit;

    public final String name;

    public final String password;

    public final EncryptionAlgorithm algorithm;

    public EditAction(Encryption encryptionToEdit, String name, String password, EncryptionAlgorithm algorithm) {
        super();
        Intrinsics.checkNotNullParameter(encryptionToEdit, "encryptionToEdit");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        this.encryptionToEdit = encryptionToEdit;
        this.name = name;
        this.password = password;
        this.algorithm = algorithm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAction)) {
            return false;
        }
        // The target is compared with Encryption's own equals, so edits of equal encryptions with
        // equal new values match.
        if (!Intrinsics.areEqual(this.encryptionToEdit, ((EditAction)other).encryptionToEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((EditAction)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((EditAction)other).password)) {
            return false;
        }
        // The algorithm is compared by identity, not with equals.
        if (this.algorithm != ((EditAction)other).algorithm) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((e*31+n)*31+p)*31+a over the field hashes. With hashes 1, 2, 3 and 4: i =
        // 31, j = (2+31)*31 = 1023, and the result is (3+1023)*31+4 = 31810.
        int i = 31 * this.encryptionToEdit.hashCode();
        int j = (this.name.hashCode() + i) * 31;
        return ((this.password.hashCode() + j) * 31 + this.algorithm.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Edit(encryptionToEdit=");
        sb.append(this.encryptionToEdit);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", algorithm=");
        sb.append(this.algorithm);
        sb.append(')');
        return sb.toString();
    }

}
