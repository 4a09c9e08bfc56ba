// Stand-in: kotlin-reflect's KotlinClassHeader.Kind under a shrunk name.
package ob

enum class a_2 { CLASS }
