// Stand-in: ComposeUiNode's Constructor and setter types under invented names (see r1).
package node

typealias NodeFactory = r1.j_2

typealias NodeSetter = r1.i_2
