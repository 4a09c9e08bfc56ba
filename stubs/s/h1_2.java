// Stand-in: Compose foundation's Orientation.
package s;

public enum h1_2 {
    Vertical, Horizontal
}
