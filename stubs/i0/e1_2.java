// Stand-in: material3's ColorScheme under a shrunk name (n: background); material.ColorScheme is
// the class that is created.
package i0;

public class e1_2 {
    public final long n;

    protected e1_2(long background) {
        this.n = background;
    }
}
