package app.text

import org.junit.Assert.assertEquals
import org.junit.Test

class TextModeEncoderTest {
    private fun encode(mode: Int, message: String): List<Int> {
        val context = EncoderContext(message)
        // Mode 1 is X12 and mode 0 is Text, as the cases below use them.
        TextModeEncoder(mode).encode(context)
        return context.codewords.map { it.code }
    }

    @Test
    fun packsX12AndTextValuesInTriplets() {
        // X12: A B C = 14 15 16, 1 2 3 = 5 6 7; each triplet is 1600a + 40b + c + 1, then unlatch.
        assertEquals(listOf(89, 233, 32, 56, 254), encode(1, "ABC123"))
        // Text: a b c = 14 15 16.
        assertEquals(listOf(89, 233, 254), encode(0, "abc"))
        // Text shifts upper case into set 2: 'A' = 2, 1; then ' ' = 3 completes the triplet.
        assertEquals(listOf((1600 * 2 + 40 * 1 + 3 + 1) / 256, (1600 * 2 + 40 * 1 + 3 + 1) % 256, 254), encode(0, "A "))
    }

    @Test
    fun x12StopsWhereTheLookAheadLeavesIt() {
        val context = EncoderContext("ABCabc")
        TextModeEncoder(1).encode(context)
        // X12 takes "ABC" and hands the lower-case rest to mode 0.
        assertEquals(3, context.pos)
        assertEquals(0, context.newEncoding)
    }

    @Test(expected = IllegalArgumentException::class)
    fun x12RefusesCharactersOutsideItsTable() {
        // '#' has no X12 value.
        encode(1, "AB#")
    }
}
