package entrylist

import entries.EntryItem
import handlers.ItemHandler
import i0.x5_2

/**
 * A card's content (the merged lambda's kind 5), in the lowered form of its callers: the entry's
 * title, its tags joined with ", ", its subtitle, the description when it has one, a button per
 * action (handed to [handler]'s onAction) and, when it has a link, an info button (handed to onLink).
 * A null entry shows nothing.
 */
class EntryRowContent(
    val entry: EntryItem?,
    val kind: Int,
    val handler: ItemHandler?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Neither scope nor changed is read. A null entry returns before handler is touched.
        val entry = entry ?: return Unit
        // The description goes last and only when present. The tags ["a", "b"] show as "a, b".
        val texts = listOf(entry.title, entry.tags.joinToString(), entry.subtitle) + listOfNotNull(entry.description)
        texts.forEach { text(it, composer) }
        // handler is dereferenced only when a button is tapped. So a null handler with actions
        // throws NullPointerException at the tap, not during composition.
        entry.actions.forEach { action ->
            s5.r_2.b({ handler!!.onAction(action) }, null, true, null, null, null, null, null, null,
                { _: Any?, c: Any?, _: Any? -> text(action, c) }, composer as k0.Composer, 0, 0)
        }
        val link = entry.link
        if (link != null) {
            // The info button has an empty content lambda, so it shows no text of its own.
            s5.r_2.e({ handler!!.onLink(link) }, null, true, null, null, { _: Any?, _: Any? -> }, composer as k0.Composer, 0, 0)
        }
        return Unit
    }

    private fun text(text: String, composer: Any?) = x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, null, composer as k0.Composer, 0, 0, 131070)
}
