// Stand-in: navigation's NavBackStackEntry under an invented name (a BackStackEntry): the destination
// shown, with the arguments its route carried; its key is read by the destination's navigator name
// (kind).
package navigation

import android.os.Bundle
import androidx.navigation.NavDestination

open class ItemState(override val destination: NavDestination, val arguments: Bundle?) : BackStackEntry {
    override val id = java.util.UUID.randomUUID().toString()
    val key = Key()

    inner class Key {
        val kind: String
            get() = destination.navigatorName
    }
}
