// Stand-in: kotlin-reflect's lazy value of a storage manager under a shrunk name.
package kc

class l_2(val storage: q_2, val computation: Any?)
