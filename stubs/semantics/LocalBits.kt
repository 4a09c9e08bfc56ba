// Stand-in: Compose ui's SemanticsConfiguration under an invented name.
package semantics

typealias LocalBits = v1.j_2
