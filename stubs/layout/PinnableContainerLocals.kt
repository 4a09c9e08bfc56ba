// Stand-in: Compose ui's LocalPinnableContainer under an invented name (none by default).
package layout

object PinnableContainerLocals {
    val container = runtime.CompositionLocal { null }
}
