// Stand-in: Compose foundation's KeyboardOptions (capitalization, keyboard type, IME action; the
// mask marks defaulted arguments); no keyboard reads them here.
package a0;

public class e1_2 {
    public e1_2(int capitalization, int keyboardType, int imeAction, int defaults) {
    }
}
