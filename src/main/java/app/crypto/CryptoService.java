/*
 * Declares passphrase-based text encryption and decryption as suspend calls, plus access to the
 * algorithm settings in use.
 */
package app.crypto;

import kotlin.coroutines.Continuation;

import app.model.settings.EncryptionAlgorithm;

public interface CryptoService {
    EncryptionAlgorithm getSettings();

    Object encrypt(String text, String passphrase, Continuation completion);

    Object decrypt(String encryptedTextBase64, String passphrase, Continuation completion);
}
