// Stand-in: Compose's EditCommand: an edit that turns a field's value into the next one.
package d2;

public interface j_2 {
    b0_2 apply(b0_2 value);
}
