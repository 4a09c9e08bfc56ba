// Stand-in: Compose animation's AnimatedContentScope.
package p;

public interface o_2 {
}
