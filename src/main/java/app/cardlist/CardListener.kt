package app.cardlist

import app.card.CardAction
import links.ExternalLink

/** What a card list's user does: a card's action, or its link. */
interface CardListener {
    fun onAction(action: CardAction)
    /**
     * Receives a non-null ExternalLink, even though CardEntry.link is optional.
     */
    fun onLink(link: ExternalLink)
}
