// Stand-in: Compose ui's Constraints (see k2.a_2).
package k2

typealias Constraints = a_2
