// Stand-in: Compose's Offset.Zero under an invented name (an Offset packed in a long).
package geometry;

public final class PackedOffset {
    public static final long ORIGIN = 0L;
}
