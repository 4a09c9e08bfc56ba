/*
 * Runs PasswordGenerator, built with 2 and null, as a suspend block on the default dispatcher and
 * checks the password it returns. The password must be 20 characters, each a letter, digit or one
 * of the listed symbols. It must hold at least one lowercase letter, one uppercase letter, one
 * digit and one symbol.
 */
package password

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordGeneratorTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun generatesTwentyCharactersOfEveryClass() {
        val password = runBlocking {
            // The generator is itself the block given to withContext, so it is cast to a suspend
            // function on CoroutineScope returning String.
            withContext(Dispatchers.Default, PasswordGenerator(2, null) as suspend CoroutineScope.() -> String)
        }
        val symbols = "@#=+!£$%&?"
        assertEquals(20, password.length)
        assertTrue(password.all { it.isLetterOrDigit() || it in symbols })
        assertTrue(password.any { it.isLowerCase() })
        assertTrue(password.any { it.isUpperCase() })
        assertTrue(password.any { it.isDigit() })
        assertTrue(password.any { it in symbols })
    }
}
