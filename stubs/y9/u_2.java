// Stand-in: the stdlib's reversed-view index helper (internal there) under an obfuscated name: the
// index in the backing list of a reversed view's element.
package y9;

import java.util.List;

public final class u_2 {
    private u_2() {
    }

    public static int M2(int index, List list) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }
}
