// Stand-in: Compose foundation's KeyboardOptions (capitalization, keyboard type, IME action; the
// mask marks defaulted arguments).
package a0;

public class e1_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public e1_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
