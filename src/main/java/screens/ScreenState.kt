package screens

/** An entry of the password list, as the screens hand it on: what it is known by. */
interface ScreenState {
    val id: String
}
