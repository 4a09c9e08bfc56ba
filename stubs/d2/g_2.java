// Stand-in: Compose's DeleteAll: empties the field.
package d2;

public final class g_2 implements j_2 {
    @Override
    public b0_2 apply(b0_2 value) {
        return new b0_2(new x1.f_2(""), 0L, null);
    }
}
