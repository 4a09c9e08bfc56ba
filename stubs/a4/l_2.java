// Stand-in: androidx.navigation's NavBackStackEntry: its destination (k).
package a4;

public final class l_2 {
    public final Object k;

    public l_2(Object destination) {
        k = destination;
    }
}
