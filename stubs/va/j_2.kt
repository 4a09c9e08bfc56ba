// Stand-in: kotlin-reflect's enum-entry annotations computation under a shrunk name.
package va

class j_2(val descriptor: jc.j_2, val kind: Int, val entry: pb.u_2)
