// Stand-in: material3's LocalShapes (a).
package i0;

public final class b4_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(a4_2::new);
}
