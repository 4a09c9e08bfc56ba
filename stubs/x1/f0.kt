// Stand-in: Compose ui text's TextStyle under its shrunk name.
package x1

typealias f0 = text.TextStyle
