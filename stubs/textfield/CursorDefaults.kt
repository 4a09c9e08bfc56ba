// Stand-in: Compose foundation's cursor defaults under an invented name (width: 2 dp).
package textfield

object CursorDefaults {
    const val width = 2f
}
