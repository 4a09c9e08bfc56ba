// Stand-in: Compose's TextInputSession: a field's link to the input method, which gets each new
// value (a: updateState).
package d2;

public class i0_2 {
    public b0_2 value;

    public void a(b0_2 oldValue, b0_2 newValue) {
        value = newValue;
    }
}
