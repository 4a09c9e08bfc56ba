package changelog

/** One release's name and what it changed. */
data class VersionInfo(val name: String, val description: String)
