/*
 * Immutable value type carrying the parts of an encrypted text as Base64 strings plus the integer
 * tLen, with equality, hashing and printing based on all four fields.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

import hash.HashCodes;


public final class EncryptedTextComponents {
    public final String saltBase64;
    public final String ivBase64;
    public final int tLen;
    public final String encryptedTextBase64;

    /**
     * Rejects a null salt, IV or ciphertext string with an exception; tLen is stored unchecked, so
     * zero or negative values pass.
     */
    public EncryptedTextComponents(String saltBase64, String ivBase64, int tLen, String encryptedTextBase64) {
        Intrinsics.checkNotNullParameter(saltBase64, "saltBase64");
        Intrinsics.checkNotNullParameter(ivBase64, "ivBase64");
        Intrinsics.checkNotNullParameter(encryptedTextBase64, "encryptedTextBase64");
        this.saltBase64 = saltBase64;
        this.ivBase64 = ivBase64;
        this.tLen = tLen;
        this.encryptedTextBase64 = encryptedTextBase64;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncryptedTextComponents)) return false;
        EncryptedTextComponents that = (EncryptedTextComponents) other;
        if (!Intrinsics.areEqual(saltBase64, that.saltBase64)) return false;
        if (!Intrinsics.areEqual(ivBase64, that.ivBase64)) return false;
        if (tLen != that.tLen) return false;
        if (!Intrinsics.areEqual(encryptedTextBase64, that.encryptedTextBase64)) return false;
        return true;
    }

    /**
     * Folds the fields in declared order with multiplier 31, using the same four fields as equals
     * so that equal objects hash alike.
     */
    public final int hashCode() {
        int ivHash = HashCodes.addHash(ivBase64, saltBase64.hashCode() * 31, 31);
        int result = tLen;
        return encryptedTextBase64.hashCode() + (ivHash + result) * 31;
    }

    /**
     * Prints every field, so the output includes the full ciphertext and salt.
     */
    public final String toString() {
        return new StringBuilder("EncryptedTextComponents(saltBase64=").append(saltBase64).append(", ivBase64=")
                .append(ivBase64).append(", tLen=").append(tLen).append(", encryptedTextBase64=").append(encryptedTextBase64).append(')').toString();
    }
}
