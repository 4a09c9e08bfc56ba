package actions

/** Where the releases' notes come from: each release's number, newest first, with its notes. */
interface ReleaseNotesSource {
    /**
     * A LinkedHashMap iterates in insertion order, so callers see the releases newest first only
     * if they were put in that order.
     */
    fun buildReleaseNotes(): java.util.LinkedHashMap<*, *>
}
