// Stand-in: Compose ui's Offset (boxed: a is the packed x and y as float bits), with times (i) and
// minus.
package b1;

import androidx.compose.ui.geometry.Offset;

import packing.FloatPacking;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static long i(float factor, long offset) {
        return FloatPacking.pack(Offset.x(offset) * factor, Offset.y(offset) * factor);
    }

    public static long minus(long a, long b) {
        return FloatPacking.pack(Offset.x(a) - Offset.x(b), Offset.y(a) - Offset.y(b));
    }
}
