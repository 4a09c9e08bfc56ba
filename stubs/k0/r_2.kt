// Stand-in: Compose's ComposerImpl under its shrunk name in the Kotlin files.
package k0

typealias r_2 = ComposerImpl
