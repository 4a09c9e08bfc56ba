// Stand-in: the Argon2 type of Signal's argon2 library (org.signal.argon2.Type) under an invented
// name, carrying BouncyCastle's matching type.
package argon;

import org.bouncycastle.crypto.params.Argon2Parameters;

public enum Argon2Variant {
    Argon2id(Argon2Parameters.ARGON2_id);

    public final int type;

    Argon2Variant(int type) {
        this.type = type;
    }
}
