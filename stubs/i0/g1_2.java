// Stand-in: material3's LocalColorScheme (a); by default the light scheme with every role at its
// default.
package i0;

public final class g1_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(
            () -> material.ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15));
}
