// Stand-in: Compose ui's LayoutCoordinates under an invented name.
package coordinates

interface Coordinates {
    val isAttached: Boolean
}
