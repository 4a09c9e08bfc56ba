// Stand-in: the stdlib's throwOnFailure under a shrunk name, with what the shrunk build merged into
// it (below).
package oa

import androidx.compose.runtime.LaunchedEffect
import app.encryption.EncryptionEffect
import i0.x5_2
import k0.Composer
import util.reflection.CoroutineUtils

/**
 * What the shrunk build merged under one name: the stdlib's throwOnFailure ([V1]) and two of the
 * app's composables, in the lowered form (composer passed by hand).
 */
object g0 {
    @JvmStatic
    fun V1(result: Any?) = CoroutineUtils.throwOnFailure(result)

    /** While composed, runs [onEvent] each time the encryption store emits an event. */
    @JvmStatic
    fun k(changed: Int, composer: Any?, store: EncryptionEffect?, onEvent: Function0<*>?) {
        LaunchedEffect(store, { store!!.events().collect { onEvent!!.invoke() } }, composer, 0)
    }

    /** The two texts, one above the other; a missing one is not shown. */
    @JvmStatic
    fun s1(first: String?, second: String?, composer: Any?) {
        for (text in listOfNotNull(first, second)) {
            x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer as Composer, 0, 0, 131070)
        }
    }
}
