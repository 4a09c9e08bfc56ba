// Stand-in: the list iterator of the stdlib's reversed read-only view, under an obfuscated name; the
// view (WrappedList type 1) already reads in reverse, so it is the plain cursor over it.
package u0;

import app.view.WrappedList;
import y9.c_2;

public final class k0_2 extends c_2 {
    public k0_2(WrappedList list, int index) {
        super(list, index);
    }
}
