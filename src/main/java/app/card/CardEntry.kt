package app.card

import links.ExternalLink

/** A card of a card list: what it says, its actions and the link behind its info button. */
class CardEntry(
    val title: String,
    val tags: List<String>,
    val subtitle: String,
    val description: String?,
    val actions: List<CardAction>,
    val link: ExternalLink?,
)

/**
 * Carries only its text, and the listener receives the whole action.
 */
class CardAction(val text: String)
