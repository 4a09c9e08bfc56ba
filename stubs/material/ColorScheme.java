// Stand-in: material3's ColorScheme: its 36 role colours (ARGB) in material3's order, primary first,
// background 14th, the four error roles 23rd to 26th, surfaceDim last.
package material;

public final class ColorScheme extends i0.e1_2 {
    public final long primary;

    ColorScheme(long[] roles) {
        super(roles[13]);
        this.primary = roles[0];
    }
}
