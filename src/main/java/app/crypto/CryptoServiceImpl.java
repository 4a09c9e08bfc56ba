/*
 * Turns text into a colon-joined string, and back, with AES-GCM under a 32-byte key that
 * keyDeriver derives from the passphrase and a salt. To encrypt, the service asks keyDeriver for a
 * fresh salt, then for the key. seal then draws an IV and joins salt, IV, tag length and
 * ciphertext. decrypt splits that string, derives the key again from the stored salt and opens the
 * ciphertext. Both public methods are suspend functions written as step machines: before each call
 * that may suspend, they save their locals and the next step's label in their continuation, then
 * resume at that step.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.model.settings.EncryptionAlgorithm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import security.Argon2KeyDeriver;

import kotlin.text.Charsets;

import kotlin.ResultKt;

/**
 * V2 service: AES-256-GCM under a key that Argon2id derives from the passphrase and a fresh salt.
 * The text travels as "salt:iv:tLen:ciphertext", each part but tLen in Base64.
 */
public final class CryptoServiceImpl implements CryptoService {
    /**
     * Key size in bytes asked of deriveKey. encrypt and decrypt must ask for the same length, or
     * the two derived keys differ.
     */
    private static final int KEY_LENGTH = 32;
    /**
     * IV size in bytes; seal draws a new IV of this size on every call.
     */
    private static final int IV_LENGTH = 12;
    /**
     * Tag length in bits, so 16 bytes. It is written into the output as the tLen part.
     */
    private static final int TAG_LENGTH = 128;
    /**
     * Also splits the text in decrypt. Base64 output and a decimal tLen hold no colon, so a sealed
     * text always splits into exactly four parts.
     */
    private static final String SEPARATOR = ":";

    /**
     * Supplies the salt, the key, and the SecureRandom that seal draws the IV from.
     */
    private final Argon2KeyDeriver keyDeriver = new Argon2KeyDeriver();

    @Override
    public EncryptionAlgorithm getSettings() {
        return EncryptionAlgorithm.V2;
    }

    @Override
    public Object encrypt(String text, String passphrase, Continuation completion) {
        EncryptContinuation continuation;
        // A resumed call arrives with its own continuation, whose label has the top bit set.
        // Clearing the bit recovers the saved step. Any other caller gets a fresh continuation
        // that wraps its own.
        if (completion instanceof EncryptContinuation && (((EncryptContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (EncryptContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new EncryptContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Step 0 asks for a salt, step 1 resumes with the salt in result, and step 2 resumes with
        // the derived key in result.
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.cipher = this;
                continuation.text = text;
                continuation.passphrase = passphrase;
                continuation.label = 1;
                result = keyDeriver.generateSalt(continuation);
                // On suspension the marker is returned; the call is later re-entered at label 1
                // with the salt in result.
                if (result == suspended) return suspended;
                break;
            case 1:
                text = continuation.text;
                passphrase = continuation.passphrase;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after deriveKey: text and salt are read back from the continuation,
                // where they were saved before the call.
                return seal(continuation.text, continuation.salt, (byte[]) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        byte[] salt = (byte[]) result;
        continuation.salt = salt;
        // Set before the call, so a suspended deriveKey resumes at case 2 with the key.
        continuation.label = 2;
        result = keyDeriver.deriveKey(KEY_LENGTH, passphrase, continuation, salt);
        if (result == suspended) return suspended;
        return seal(text, salt, (byte[]) result);
    }

    @Override
    public Object decrypt(String encryptedTextBase64, String passphrase, Continuation completion) {
        DecryptContinuation continuation;
        if (completion instanceof DecryptContinuation && (((DecryptContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (DecryptContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DecryptContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        EncryptedTextComponents components;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The -1 limit keeps trailing empty parts. A text with fewer than four parts fails
                // on the index, and a non-numeric tLen throws NumberFormatException.
                String[] parts = encryptedTextBase64.split(SEPARATOR, -1);
                components = new EncryptedTextComponents(parts[0], parts[1], Integer.parseInt(parts[2]), parts[3]);
                continuation.cipher = this;
                continuation.components = components;
                continuation.passphrase = passphrase;
                continuation.text = encryptedTextBase64;
                continuation.label = 1;
                // The salt decoded from the text must match the one used at encryption, or the key
                // differs and the tag check in doFinal fails.
                result = keyDeriver.deriveKey(KEY_LENGTH, passphrase, continuation,
                        Base64.getDecoder().decode(components.saltBase64));
                if (result == suspended) return suspended;
                break;
            case 1:
                components = continuation.components;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec((byte[]) result, "AES"),
                    new GCMParameterSpec(components.tLen, Base64.getDecoder().decode(components.ivBase64)));
            // A wrong passphrase or altered text fails the GCM tag check inside doFinal, which
            // surfaces as the IllegalStateException below.
            return new String(cipher.doFinal(Base64.getDecoder().decode(components.encryptedTextBase64)), Charsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot decrypt the text", e);
        }
    }

    /**
     * Encrypts the UTF-8 bytes of text under key and returns the four parts joined by SEPARATOR.
     * For example, 5 bytes of text give 5 + 16 = 21 bytes of ciphertext with tag, which encode as
     * 28 Base64 characters.
     */
    private String seal(String text, byte[] salt, byte[] key) {
        byte[] iv = new byte[IV_LENGTH];
        ((SecureRandom) keyDeriver.secureRandom.getValue()).nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_LENGTH, iv));
            Base64.Encoder base64 = Base64.getEncoder();
            EncryptedTextComponents components = new EncryptedTextComponents(base64.encodeToString(salt),
                    base64.encodeToString(iv), TAG_LENGTH, base64.encodeToString(cipher.doFinal(text.getBytes(Charsets.UTF_8))));
            return components.saltBase64 + SEPARATOR + components.ivBase64 + SEPARATOR + components.tLen
                    + SEPARATOR + components.encryptedTextBase64;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encrypt the text", e);
        }
    }
}
