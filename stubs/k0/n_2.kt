// Stand-in: the shrunk name of Compose's Composer.
package k0

typealias n_2 = Composer
