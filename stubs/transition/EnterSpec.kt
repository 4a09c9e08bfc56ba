// Stand-in: Compose animation's EnterTransition under an invented name (none: EnterTransition.None).
package transition

open class EnterSpec {
    companion object {
        val none = EnterSpec()
    }
}
