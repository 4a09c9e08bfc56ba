/*
 * Turns text into a salted, passphrase-keyed AES-CBC string and back. encrypt draws the salt and
 * IV, run derives the key and applies the cipher, and decrypt splits the stored parts so it can
 * repeat the derivation.
 */
package crypto;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.CryptoService;
import app.model.settings.EncryptionAlgorithm;

import kotlin.coroutines.Continuation;

import kotlin.text.Charsets;

/**
 * V1 service: AES-CBC under a key that PBKDF2 derives from the passphrase and a fresh salt. The
 * text travels as "salt:iv:ciphertext" in Base64. It never suspends.
 */
public final class CbcCryptoService implements CryptoService {
    /**
     * PBKDF2 rounds. The key depends on this count, so changing it leaves every text already
     * encrypted undecryptable.
     */
    private static final int ITERATIONS = 10000;
    /**
     * The standard Base64 alphabet has no colon, so the separator cannot occur inside a part.
     */
    private static final String SEPARATOR = ":";

    private final SecureRandom secureRandom = new SecureRandom();

    @Override
    public EncryptionAlgorithm getSettings() {
        return EncryptionAlgorithm.V1;
    }

    @Override
    public Object encrypt(String text, String passphrase, Continuation completion) {
        // A fresh salt and IV on each call mean the same text and passphrase give different output
        // every time.
        byte[] salt = new byte[16];
        byte[] iv = new byte[16];
        secureRandom.nextBytes(salt);
        secureRandom.nextBytes(iv);
        Base64.Encoder base64 = Base64.getEncoder();
        byte[] encrypted = run(Cipher.ENCRYPT_MODE, passphrase, salt, iv, text.getBytes(Charsets.UTF_8));
        return base64.encodeToString(salt) + SEPARATOR + base64.encodeToString(iv) + SEPARATOR + base64.encodeToString(encrypted);
    }

    @Override
    public Object decrypt(String encryptedTextBase64, String passphrase, Continuation completion) {
        // The -1 limit keeps empty trailing parts. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and invalid Base64 throws IllegalArgumentException.
        String[] parts = encryptedTextBase64.split(SEPARATOR, -1);
        Base64.Decoder base64 = Base64.getDecoder();
        byte[] plain = run(Cipher.DECRYPT_MODE, passphrase, base64.decode(parts[0]), base64.decode(parts[1]), base64.decode(parts[2]));
        return new String(plain, Charsets.UTF_8);
    }

    private static byte[] run(int mode, String passphrase, byte[] salt, byte[] iv, byte[] input) {
        try {
            // A length of 256 bits gives a 32-byte key, so AES runs as AES-256.
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(passphrase.toCharArray(), salt, ITERATIONS, 256)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Security failures surface unchecked. This includes the padding check that a wrong
            // passphrase usually fails during decryption.
            throw new IllegalStateException("Cannot run AES-CBC", e);
        }
    }
}
