/*
 * Round-trips text through the V1 and V2 ciphers and checks that V2 rejects a wrong passphrase or
 * altered ciphertext.
 */
package app.model.settings

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EncryptionAlgorithmTest {
    /**
     * Includes a non-ASCII character, so the round trip also covers text outside ASCII.
     */
    private val text = "Meet at 9, café"

    @Test
    fun v2EncryptsAndDecryptsBack() = runBlocking {
        val cipher = EncryptionAlgorithm.V2.createCipher()
        val first = cipher.encrypt(text, "secret") as String
        // Two encryptions of the same text and passphrase must differ, while either one decrypts
        // back.
        assertNotEquals(first, cipher.encrypt(text, "secret"))
        assertEquals(text, cipher.decrypt(first, "secret"))
        assertEquals(EncryptionAlgorithm.V2, cipher.settings)
    }

    @Test
    fun v2FailsOnWrongPassphraseOrDamagedText() = runBlocking {
        val cipher = EncryptionAlgorithm.V2.createCipher()
        val encrypted = cipher.encrypt(text, "secret") as String
        val last = encrypted.length - 3
        // Swaps the character three from the end for one that surely differs: 'B' if it was 'A',
        // and 'A' otherwise.
        val damaged = encrypted.substring(0, last) + (if (encrypted[last] == 'A') 'B' else 'A') + encrypted.substring(last + 1)
        assertThrows(IllegalStateException::class.java) { runBlocking { cipher.decrypt(encrypted, "other") } }
        assertThrows(IllegalStateException::class.java) { runBlocking { cipher.decrypt(damaged, "secret") } }
        // runBlocking returns its last expression, so Unit keeps the test method's return type
        // void, as JUnit requires.
        Unit
    }

    @Test
    fun v1EncryptsAndDecryptsBack() = runBlocking {
        val cipher = EncryptionAlgorithm.V1.createCipher()
        val first = cipher.encrypt(text, "secret") as String
        assertNotEquals(first, cipher.encrypt(text, "secret"))
        assertEquals(text, cipher.decrypt(first, "secret"))
    }
}
