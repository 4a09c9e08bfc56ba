/*
 * Builds a MaxiCode image pixel by pixel, then checks that MaxiCodeReader reads back its text and
 * format and that a blank image raises CodeNotFoundException. symbol lays out the codewords with
 * zxing's Reed-Solomon encoder over the MaxiCode field. It then sets each bit's module where the
 * decoder's own bit table puts it. image turns the boolean grid into a binarized bitmap for the
 * reader.
 */
package barcode

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import image.BinaryImage
import org.junit.Assert.assertEquals
import org.junit.Test
import scan.CodeNotFoundException

class MaxiCodeReaderTest {
    /**
     * 90 by 99 pixels is 30 columns by 33 rows of modules at three pixels each.
     */
    private val width = 90
    private val height = 99

    private fun image(pixels: BooleanArray): BinaryImage {
        // Set pixels become opaque black, 0xFF000000, and the rest become -1, which is opaque
        // white.
        val argb = IntArray(pixels.size) { if (pixels[it]) 0xFF000000.toInt() else -1 }
        return BinaryImage(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, argb))))
    }

    /** A mode 4 symbol: codewords with their Reed-Solomon checks, placed by the decoder's bit table. */
    private fun symbol(text: String): BooleanArray {
        // Codeword 0 holds the mode and the letters follow from codeword 1, with 'A' as 1, so
        // "HELLO" becomes 8, 5, 12, 12, 15; every other data codeword stays 33.
        val data = IntArray(94) { 33 }
        data[0] = 4
        text.forEachIndexed { i, c -> data[i + 1] = c - 'A' + 1 }
        val rs = ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64)
        val words = IntArray(144)
        // The primary message is the first 10 data codewords plus 10 check words, filling
        // codewords 0 to 19.
        val primary = IntArray(20).also { data.copyInto(it, 0, 0, 10) }
        rs.encode(primary, 10)
        primary.copyInto(words)
        for (parity in 0..1) {
            // The other 84 data codewords split into two blocks of 42 taken from even and odd
            // positions; each block gets 20 check words and is written back interleaved into
            // codewords 20 to 143.
            val block = IntArray(62) { if (it < 42) data[10 + 2 * it + parity] else 0 }
            rs.encode(block, 20)
            block.forEachIndexed { j, w -> words[20 + 2 * j + parity] = w }
        }
        // The table is read by reflection from zxing's decoder so that placement matches what it
        // samples; entries below zero are skipped.
        val table = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser")
            .getDeclaredField("BITNR").apply { isAccessible = true }.get(null) as Array<IntArray>
        // Three pixels a module; odd rows sit half a module to the right, as the reader samples them.
        val pixels = BooleanArray(width * height)
        for (y in 0 until 33) for (x in 0 until 30) {
            val bit = table[y][x]
            // Bits count six to a codeword from the most significant end, so bit 13 is bit 4 of
            // codeword 2 counted from the low end.
            if (bit >= 0 && (words[bit / 6] shr (5 - bit % 6)) and 1 == 1) {
                // On an odd row the last column, x = 29, would land on pixel 90, so it is clamped
                // to 89.
                pixels[(3 * y + 1) * width + minOf(3 * x + 1 + 2 * (y and 1), width - 1)] = true
            }
        }
        // Corners on rows the reader never samples fix the bounding box.
        pixels[0] = true
        pixels[width - 1] = true
        pixels[(height - 1) * width] = true
        return pixels
    }

    @Test
    fun readsASymbol() {
        val result = MaxiCodeReader().decode(image(symbol("HELLO")), null)
        assertEquals("HELLO", result.text)
        assertEquals(scan.CodeFormat.MAXICODE, result.format)
    }

    @Test(expected = CodeNotFoundException::class)
    fun emptyImageHasNoCode() {
        MaxiCodeReader().decode(image(BooleanArray(width * height)), null)
    }
}
