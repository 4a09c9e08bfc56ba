// Stand-in: Compose's SolidColor (a brush of one colour, ARGB).
package c1;

public final class m0_2 {
    public final long value;

    public m0_2(long value) {
        this.value = value;
    }
}
