// Stand-in: Compose foundation's PaddingValues (what a scaffold hands its content).
package layout;

public interface PaddingValues {
}
