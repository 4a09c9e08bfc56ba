/*
 * Lists two cipher versions, each with a display description and a factory for its CryptoService.
 */
package app.model.settings;

import kotlin.NoWhenBranchMatchedException;
import crypto.CbcCryptoService;
import app.crypto.CryptoService;
import app.crypto.CryptoServiceImpl;

public enum EncryptionAlgorithm {

    V1("AES-CBC PBKDF2 (unsafe)"),
    V2("AES256-GCM_ARGON2");

    EncryptionAlgorithm(String description) {
        this.description = description;
    }

    public final String description;

    public final CryptoService createCipher() {
        // Chooses by ordinal, so reordering the constants changes which service each one builds.
        // V1 gives CbcCryptoService and V2 gives CryptoServiceImpl.
        switch (ordinal()) {
            case 0: return new CbcCryptoService();
            case 1: return new CryptoServiceImpl();
        }

        throw new NoWhenBranchMatchedException();
    }
}
