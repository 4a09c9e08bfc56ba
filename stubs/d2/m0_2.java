// Stand-in: Compose's VisualTransformation (how a text field shows its value).
package d2;

public interface m0_2 {
}
