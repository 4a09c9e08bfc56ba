// Stand-in: Compose's Composer interface (the composer that lowered composables are handed).
package runtime;

public interface Composer {
}
