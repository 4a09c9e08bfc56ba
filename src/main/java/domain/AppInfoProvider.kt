package domain

/** What the app knows of itself: its signing hashes, and the newest release on the release server. */
interface AppInfoProvider {
    /** One lower-case hex SHA-1 per signing certificate of the installed package. */
    fun getSigningHashes(): List<String>

    /** The latest release's version, or null when the server gives none. */
    suspend fun getLatestVersion(): String?

    /** A release other than this one that the user has not been told of yet, or null. */
    suspend fun checkNewVersion(): String?

    /** Records that the user has been told of this release. */
    fun setNotifiedVersion(version: String)
}
