// Stand-in: Compose animation's AnimationSpec.
package q;

public interface n_2 {
}
