package entries

/**
 * An entry of a card list: its title, tags and subtitle, an optional description, the actions it
 * offers (by their labels) and an optional link.
 */
class EntryItem(
    val title: String,
    val tags: List<String>,
    val subtitle: String,
    val description: String?,
    val actions: List<String>,
    val link: String?,
)
