// Stand-in: kotlin-reflect's TypeEnhancementInfo under a shrunk name (a: qualifiers by index).
package mb

interface q_2 {
    val a: Map<Int, c_2>?
}
