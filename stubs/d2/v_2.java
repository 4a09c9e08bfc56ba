// Stand-in: Compose's PasswordVisualTransformation (the value shown masked).
package d2;

public final class v_2 implements m0_2 {
}
