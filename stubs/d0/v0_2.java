// Stand-in: material3's DrawerState: its value and its anchored state (a), whose d answers whether
// a move to a value is allowed.
package d0;

import kotlin.jvm.functions.Function1;

public final class v0_2 {
    public final Anchored a;
    public w0_2 value;

    public v0_2(w0_2 value, Function1 confirmValueChange) {
        this.value = value;
        this.a = new Anchored(confirmValueChange);
    }

    public static final class Anchored {
        public final Function1 d;

        Anchored(Function1 confirmValueChange) {
            d = confirmValueChange;
        }
    }
}
