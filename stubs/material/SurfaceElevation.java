// Stand-in: material3's CardElevation under an invented name.
package material;

public interface SurfaceElevation {
}
