// Stand-in: Compose's Composer interface under the name the Java composables use.
package k0;

public interface Composer {
}
