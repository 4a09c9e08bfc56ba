// Stand-in: Compose ui text's ShaderBrushSpan: its brush (a; b makes the shader for a size) and the
// size it is drawn at (c, a boxed b1.f_2).
package h2;

public final class b_2 {
    public final Brush a;
    public final runtime.ValueState c;

    public b_2(Brush brush, runtime.ValueState size) {
        a = brush;
        c = size;
    }

    public interface Brush {
        Object b(long size);
    }
}
