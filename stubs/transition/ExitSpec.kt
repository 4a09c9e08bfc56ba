// Stand-in: Compose animation's ExitTransition under an invented name (none: ExitTransition.None).
package transition

open class ExitSpec {
    companion object {
        val none = ExitSpec()
    }
}
