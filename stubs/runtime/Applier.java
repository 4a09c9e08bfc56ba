// Stand-in: Compose's Applier, the type that layout nodes check the composer's applier against.
package runtime;

public interface Applier<N> {
}
