/*
 * Immutable run of characters described by a mode, a start offset, a charset index (quiet) and a
 * length. encodedLength reports its size in bytes or characters, and toString renders it as
 * readable text.
 */
package app.segment;

public final class Segment {

    public final f.g_2 owner;
    public final c7.e_2 mode;
    public final int start;
    public final int quiet;
    public final int length;

    public Segment(f.g_2 owner, c7.e_2 mode, int start, int quiet, int length) {
        this.owner = owner;
        this.mode = mode;
        this.start = start;
        this.quiet = quiet;
        this.length = length;
    }

    public final int encodedLength() {
        // In BYTE mode the size is the substring's byte count in the charset that quiet indexes,
        // so a character that encodes to two bytes counts as 2. Other modes report length itself.
        return this.mode == c7.e_2.BYTE ? ((String) ((c7.a_2) owner.d).b).substring(this.start, this.start + this.length).getBytes(((k6.e_2) ((c7.a_2) owner.d).c).a[this.quiet].charset()).length : this.length;
    }

    @Override
    public final String toString() {
        // ECI segments show their charset's display name. Other segments show the substring with
        // characters outside 32 to 126 replaced by dots, so a, newline, b prints as a.b.
        return this.mode + "(" + (this.mode == c7.e_2.ECI ? ((k6.e_2) ((c7.a_2) owner.d).c).a[this.quiet].charset().displayName() : ((String) ((c7.a_2) owner.d).b).substring(this.start, this.start + this.length).chars().mapToObj(ch -> (ch >= 32 && ch <= 126) ? (char) ch : '.').collect(StringBuilder::new, StringBuilder::append, StringBuilder::append)) + ")";
    }

}
