// Stand-in: kotlin-reflect's KotlinClassLookupResult.Found under a shrunk name (j: the descriptor).
package ib

class s_2(@JvmField val j: wa.g_2) : ha.a_2
