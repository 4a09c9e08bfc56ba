/*
 * Lowered section composables with the composer passed by hand: a titled section shows its title,
 * then runs its content with the entry; an option section gives clickable a callback handing the
 * selection to onSelect.
 */
package app.ui

import app.entries.ListEntry
import app.options.OptionGroup
import app.options.OptionSelection
import androidx.compose.runtime.Composer

/** The screens' sections, lowered. */
@Suppress("UNCHECKED_CAST")
object Sections {
    fun titledSection(title: String, entry: ListEntry, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        androidx.compose.material3.Text(title)
        (content as (Any?, Composer, Int) -> Any?)(entry, composer, 0)
    }

    fun optionSection(group: OptionGroup, selection: OptionSelection, onSelect: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        clickable({ (onSelect as (Any?) -> Any?)(selection) }, null, composer)
    }
}
