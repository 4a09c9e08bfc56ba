// Stand-in: Compose ui's Offset (boxed) under an invented name.
package geometry;

public final class PackedOffset {
    /** Offset.Zero, packed. */
    public static final long ORIGIN = 0L;

    private final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }
}
