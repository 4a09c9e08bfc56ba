// Stand-in: Compose foundation's KeyboardOptions under an invented name (the same as a0.e1_2).
package text;

public final class KeyboardOptions extends a0.e1_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
