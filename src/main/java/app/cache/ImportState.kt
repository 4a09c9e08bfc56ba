package app.cache

/** How an import goes: it starts, then finds nothing, fails, or reports its counts ([ImportReport]). */
sealed class ImportState {
    object Started : ImportState()
    object Empty : ImportState()
    object Failed : ImportState()
}

/**
 * Declared outside the sealed body but in the same file, so it is still a permitted ImportState.
 */
class ImportReport(val counts: ImportCounts) : ImportState()

/** The items an import added, the ones it updated and the ones it could not store. */
class ImportCounts(val imported: Int, val updated: Int, val failed: Int)
