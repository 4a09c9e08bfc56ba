// Stand-in: Compose runtime and ui helpers under an invented name: updateChangedFlags and
// Constraints$default (the two values given fill the non-defaulted of minWidth, maxWidth,
// minHeight, maxHeight, in that order; packed here as maxWidth and maxHeight).
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static long constraintsOf(int first, int second, int defaults) {
        int[] values = {0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE};
        int[] given = {first, second};
        for (int i = 0, next = 0; i < 4 && next < 2; i++) {
            if ((defaults & (1 << i)) == 0) {
                values[i] = given[next++];
            }
        }
        return ((long) values[1] << 32) | (values[3] & 0xffffffffL);
    }
}
