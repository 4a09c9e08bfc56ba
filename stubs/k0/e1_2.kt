// Stand-in: the shrunk name of Compose's MutableState (of a Boolean where the files use it).
package k0

typealias e1_2 = MutableState<Any?>
