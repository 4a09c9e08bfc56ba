package app.util

interface Callback

object Checks {
    /** Fails when a block is handed no value where it needs one. */
    fun verify(value: Any?) {
        // Throws IllegalStateException on null; any other value passes.
        checkNotNull(value)
    }
}
