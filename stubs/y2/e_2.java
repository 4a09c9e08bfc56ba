// Stand-in: static helpers that the shrunk build merged under one name, each handing on: S sets a
// state's value, o2 is the app's name-and-password check, W2 and X2 are the stdlib's mapCapacity
// and mapOf(pair).
package y2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class e_2 {
    private e_2() {
    }

    public static void S(k0.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static Boolean o2(String name, String password) {
        return app.factory.LazyFactory.isValidInput(name, password);
    }

    public static int W2(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map X2(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
