// Stand-in: material3's Icon under a shrunk name (a: from a painter, b: from an ImageVector). Draws
// nothing; the composer records what it shows and its description.
package i0;

public final class i2_2 {
    private i2_2() {
    }

    public static void a(Object painter, String contentDescription, w0.q_2 modifier, long tint,
            k0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Icon", painter, contentDescription);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            w0.q_2 modifier, long tint, k0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Icon", imageVector, contentDescription);
    }
}
