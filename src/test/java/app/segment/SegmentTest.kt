/*
 * Checks the bit-length chaining and byte counting of QR-code segments for a text of three digits,
 * two capital letters and one accented letter, on a version 1 symbol. Each SegmentInfo is built on
 * a previous one (or null) and adds its own cost to that one's length. A Segment reports how many
 * bytes its characters take in its charset.
 */
package app.segment

import com.google.zxing.qrcode.decoder.Version
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.charset.StandardCharsets

class SegmentTest {
    private val text = "123ABé"
    private val encoders = k6.e_2(text, StandardCharsets.UTF_8, -1)
    private val encoder = c7.a_2(text, encoders)
    private val version = c7.g_2(Version.getVersionForNumber(1))
    /**
     * Index of the UTF-8 encoder, used as the charset index of the byte runs below.
     */
    private val utf8 = encoders.a.indexOfFirst { it.charset() == StandardCharsets.UTF_8 }

    @Test
    fun chainsBitLengthsAcrossModesAndCharsets() {
        val numeric = SegmentInfo(encoder, c7.e_2.NUMERIC, 0, 0, 3, null, version)
        // 4-bit mode header, 10-bit character count for numeric mode at version 1, and 10 bits for
        // a group of three digits.
        assertEquals(4 + 10 + 10, numeric.bitLength)
        val alpha = SegmentInfo(encoder, c7.e_2.ALPHANUMERIC, 3, 0, 2, numeric, version)
        // Alphanumeric adds a 4-bit header, a 9-bit count and 11 bits for the pair of letters.
        assertEquals(numeric.bitLength + 4 + 9 + 11, alpha.bitLength)
        // A byte run in another charset pays the mode header, two UTF-8 bytes and the ECI.
        val bytes = SegmentInfo(encoder, c7.e_2.BYTE, 5, utf8, 1, alpha, version)
        assertEquals(alpha.bitLength + 4 + 8 + 16 + 12, bytes.bitLength)
        // The same mode and charset continues the run without a new header.
        val more = SegmentInfo(encoder, c7.e_2.NUMERIC, 0, 0, 1, numeric, version)
        // A single digit costs 4 bits.
        assertEquals(numeric.bitLength + 4, more.bitLength)
    }

    @Test
    fun segmentCountsBytesInItsCharset() {
        val list = f.g_2(encoder)
        // The accented letter takes two bytes in UTF-8, and the three digits take one each.
        assertEquals(2, Segment(list, c7.e_2.BYTE, 5, utf8, 1).encodedLength())
        assertEquals(3, Segment(list, c7.e_2.NUMERIC, 0, 0, 3).encodedLength())
        assertEquals("NUMERIC(123)", Segment(list, c7.e_2.NUMERIC, 0, 0, 3).toString())
        assertEquals("BYTE(.)", Segment(list, c7.e_2.BYTE, 5, utf8, 1).toString())
    }
}
