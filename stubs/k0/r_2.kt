// Stand-in: the shrunk name of Compose's ComposerImpl, the stand-in's one composer.
package k0

typealias r_2 = ComposerImpl
