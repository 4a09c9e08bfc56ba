// Stand-in: kotlin-reflect's lazy enum-entry values computation under a shrunk name.
package ib

class n_2(val scope: o_2, val kind: Int)
