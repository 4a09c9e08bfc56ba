// Stand-in: Compose foundation's TextFieldScrollerPosition: the scroll offset (a), its maximum (b)
// and the orientation (e).
package app.editor;

public final class d2_2 {
    public final FloatValue a = new FloatValue(0f);
    public final FloatValue b;
    public final k0.MutableState e;

    public d2_2(s.h1_2 orientation, float maximum) {
        b = new FloatValue(maximum);
        e = (k0.MutableState) xc.z_2.O(orientation, null);
    }

    /** Compose's MutableFloatState (f: its value). */
    public static final class FloatValue {
        public float value;

        FloatValue(float value) {
            this.value = value;
        }

        public float f() {
            return value;
        }
    }
}
