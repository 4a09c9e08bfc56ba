/*
 * Maps a release position to a pair of Android string resources, read through the owner's context,
 * and wraps them in a VersionInfo. Because the class is a function object, creating an entry reads
 * nothing. The strings are looked up only when it is invoked, so owner.context must be usable at
 * that point.
 */
package qr

import changelog.VersionInfo
import io.github.nfdz.cryptool.R

/**
 * Lazily builds the localized name and description of one release, chosen by [index]
 * (0 is the newest release; any index past 7 falls back to the first release).
 */
class ReleaseNoteEntry(val owner: ReleaseNotesProvider, val index: Int) : () -> VersionInfo {
    /**
     * Lets an entry be passed wherever a () -> VersionInfo is expected.
     */
    override fun invoke() = buildVersionInfo()

    /**
     * Nothing is cached: each call reads both strings again from owner.context.
     */
    fun buildVersionInfo(): VersionInfo {
        // Every when branch assigns both vals exactly once, as Kotlin requires before their use at
        // the return.
        val name: String
        val description: String
        // Positions do not match version numbers because the resource numbers skip; for example,
        // index 3 reads the version_15 strings.
        when (index) {
            0 -> {
                name = owner.context.getString(R.string.version_20_name)
                description = owner.context.getString(R.string.version_20_description)
            }
            1 -> {
                name = owner.context.getString(R.string.version_19_name)
                description = owner.context.getString(R.string.version_19_description)
            }
            2 -> {
                name = owner.context.getString(R.string.version_18_name)
                description = owner.context.getString(R.string.version_18_description)
            }
            3 -> {
                name = owner.context.getString(R.string.version_15_name)
                description = owner.context.getString(R.string.version_15_description)
            }
            4 -> {
                name = owner.context.getString(R.string.version_10_name)
                description = owner.context.getString(R.string.version_10_description)
            }
            5 -> {
                name = owner.context.getString(R.string.version_4_name)
                description = owner.context.getString(R.string.version_4_description)
            }
            6 -> {
                name = owner.context.getString(R.string.version_3_name)
                description = owner.context.getString(R.string.version_3_description)
            }
            7 -> {
                name = owner.context.getString(R.string.version_2_name)
                description = owner.context.getString(R.string.version_2_description)
            }
            else -> {
                name = owner.context.getString(R.string.version_1_name)
                description = owner.context.getString(R.string.version_1_description)
            }
        }
        return VersionInfo(name, description)
    }
}
