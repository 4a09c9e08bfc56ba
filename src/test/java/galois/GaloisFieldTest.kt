/*
 * Checks GaloisField's arithmetic modulo 929. Products are reduced, as 928 times 2 = 1856 gives
 * 927, and zero absorbs any product. Every nonzero element times its inverse is 1, zero has no
 * inverse, and the zero and one polynomials each hold a single coefficient.
 */
package galois

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class GaloisFieldTest {
    private val field = GaloisField.instance

    @Test
    fun multipliesAndInvertsModulo929() {
        assertEquals(9, field.multiply(3, 3))
        assertEquals(928 * 2 % 929, field.multiply(928, 2))
        assertEquals(0, field.multiply(0, 17))
        for (a in 1 until 929) {
            assertEquals(1, field.multiply(a, field.inverse(a)))
        }
        assertArrayEquals(intArrayOf(0), field.zero.coefficients)
        assertArrayEquals(intArrayOf(1), field.one.coefficients)
    }

    @Test(expected = ArithmeticException::class)
    fun zeroHasNoInverse() {
        field.inverse(0)
    }
}
