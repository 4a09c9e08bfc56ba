/*
 * Node in a backward chain of segments that keeps a running bit count. Each new node starts from
 * its predecessor's bitLength, adds extra bits when the mode or charset changes, then adds its own
 * payload bits.
 */
package app.segment;

public final class SegmentInfo {

    public final c7.e_2 mode;
    public final int start;
    public final int quiet;
    public final int length;
    public final SegmentInfo p;
    public final int bitLength;

    public SegmentInfo(c7.a_2 data, c7.e_2 mode, int start, int quiet, int length, SegmentInfo p, c7.g_2 builder) {
        this.mode = mode;
        this.start = start;
        // Only BYTE segments and the first segment keep their own charset index; all others
        // inherit the predecessor's.
        this.quiet = (mode != c7.e_2.BYTE && p != null) ? p.quiet : quiet;
        this.length = length;
        this.p = p;
        int bitLength = p != null ? p.bitLength : 0;
        // Set when the charset index differs from the one before this segment
        final boolean charsetChanged;
        if((mode == c7.e_2.BYTE && p == null && this.quiet != 0) || (p != null && this.quiet != p.quiet)) {
            charsetChanged = true;
        } else {
            charsetChanged = false;
        }
        // mode.a(builder) + 4 extra bits are added for the first segment, for a mode change or for
        // a charset change.
        if(p == null || mode != p.mode || charsetChanged) {
            bitLength += mode.a(builder) + 4;
        }
        this.bitLength = bitLength + switch (mode.ordinal()) {
            // For example, ordinal 1 with length 2 after a segment of the same mode gives the
            // predecessor's bitLength plus 7.
            case 1 -> (length == 1) ? 4 : (length == 2) ? 7 : 10;
            case 2 -> (length == 1) ? 6 : 11;
            case 4 -> ((String) data.b).substring(start, length + start).getBytes(((k6.e_2) data.c).a[quiet].charset()).length * 8 + ((charsetChanged) ? 12 : 0);
            case 6 -> 13;
            default -> 0;
        };
    }

}
