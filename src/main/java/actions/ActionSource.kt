package actions

/** Where the releases' notes come from: each release's number, newest first, with its notes. */
interface ActionSource {
    fun buildActions(): java.util.LinkedHashMap<*, *>
}
