package remember

import runtime.ComposerImpl
import runtime.MutableState

/** Remembered lambdas of the lock screen's forms. */
object RememberHelpers {
    /** The setter of a text field's state (kinds 12 and 13: the old and the new code), remembered. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberUpdater(state: MutableState<*>, kind: Int, composer: ComposerImpl): Any {
        val setter = { value: String -> (state as MutableState<Any?>).value = value }
        // Stored as the composer's remembered value on every call, then returned for the field to
        // use.
        composer.updateRememberedValue(setter)
        return setter
    }
}
