// Stand-in: a Compose runtime state type under a shrunk name (its use is not known here).
package k0;

public interface d1_2 {
}
