// Stand-in: androidx.navigation's NavBackStackEntry under its shrunk name (see navigation.ItemState):
// its destination (k). The stand-in NavHost creates the entries as this class.
package a4;

public final class l_2 extends navigation.ItemState {
    public final Object k;

    public l_2(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
        k = destination;
    }
}
