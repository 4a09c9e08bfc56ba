// Stand-in: Compose's Composer interface under its shrunk name in the Kotlin files.
package k0

typealias n_2 = Composer
