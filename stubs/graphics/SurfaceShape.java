// Stand-in: Compose ui's Shape under an invented name.
package graphics;

public interface SurfaceShape {
}
