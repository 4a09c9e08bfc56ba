// Stand-in: kotlin-reflect's KotlinClassFinder.Result.KotlinClass under a shrunk name (y: the binary class).
package nb

class w_2(@JvmField val y: b0_2)
