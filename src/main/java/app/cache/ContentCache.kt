package app.cache

import android.content.Context
import app.model.ImportOptions
import app.model.settings.EncryptionAlgorithm
import kotlinx.coroutines.CoroutineScope
import repository.EncryptionRepository
import repository.PasswordRepository

/**
 * Imports what a file's text holds into the app's stores, in its own scope: one item a line, its
 * fields separated by tabs (by commas for text/csv), either `encryption, name, password, algorithm`
 * or `password, name, password, tags`. The options pick the kinds imported (primary: encryptions,
 * secondary: passwords) and whether an item named like a stored one updates it (tertiary); else it
 * fails, like a line that can't be read.
 */
class ContentCache(
    val context: Context,
    private val encryptions: EncryptionRepository,
    private val passwords: PasswordRepository,
    scope: CoroutineScope,
) : CoroutineScope by scope {

    suspend fun importText(text: String, options: ImportOptions): ImportCounts = import(text, options, '\t')

    /**
     * Only the exact type text/csv picks commas; any other mime, even one with parameters, falls
     * back to tabs.
     */
    suspend fun importTyped(mime: String, text: String, options: ImportOptions): ImportCounts =
        import(text, options, if (mime == "text/csv") ',' else '\t')

    private suspend fun import(text: String, options: ImportOptions, separator: Char): ImportCounts {
        // Blank lines are dropped before splitting, so they count in no total. A line whose first
        // field is neither kind still reaches store and fails there.
        val outcomes = text.lines().filter { it.isNotBlank() }.map { it.split(separator) }
            .filter { options.primary || it[0] != "encryption" }
            .filter { options.secondary || it[0] != "password" }
            .map { runCatching { store(it, options.tertiary) }.getOrNull() }
        // true counts as imported, false as updated, null as failed. Example: a new line, an
        // existing name and a bad line give 1, 1, 1.
        return ImportCounts(outcomes.count { it == true }, outcomes.count { it == false }, outcomes.count { it == null })
    }

    /** Stores one item: true when it is new, false when it updated the one of its name. */
    private suspend fun store(fields: List<String>, update: Boolean): Boolean {
        // A line needs exactly four fields, so an extra separator inside a value makes it fail.
        require(fields.size == 4)
        val (kind, name, password, extra) = fields
        when (kind) {
            "encryption" -> {
                // extra must be the exact name of an EncryptionAlgorithm constant, or valueOf
                // throws IllegalArgumentException.
                val algorithm = EncryptionAlgorithm.valueOf(extra)
                // Only the first stored item with this name is edited; any later item of the same
                // name is left alone.
                val stored = encryptions.getAll().firstOrNull { it.name == name }
                    ?: return encryptions.create(name, password, algorithm).let { true }
                // Without the update option, a name already stored throws IllegalStateException
                // and the line counts as failed.
                check(update)
                encryptions.edit(stored, name, password, algorithm)
            }
            "password" -> {
                val stored = passwords.getAll().firstOrNull { it.name == name }
                    ?: return passwords.create(name, password, extra).let { true }
                check(update)
                passwords.edit(stored, name, password, extra)
            }
            else -> error("Unknown item: $kind")
        }
        return false
    }
}
