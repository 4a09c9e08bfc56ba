// Stand-in: kotlin-reflect's ClassKey under a shrunk name.
package hc

class h_2(val classId: ub.b_2, val classData: Any?)
