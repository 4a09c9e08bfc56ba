// Stand-in: Compose ui text's TextForegroundStyle for a colour.
package i2;

public final class c_2 {
    public final long color;

    public c_2(long color) {
        this.color = color;
    }
}
