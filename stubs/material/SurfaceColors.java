// Stand-in: material3's CardColors under an invented name.
package material;

public interface SurfaceColors {
}
