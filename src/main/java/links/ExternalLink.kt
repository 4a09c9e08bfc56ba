package links

/** A link out of the app, opened in the browser. */
class ExternalLink(val url: String)
