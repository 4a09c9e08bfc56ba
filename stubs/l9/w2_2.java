// Stand-in: a library class under a shrunk name (library unknown), built from an accessor's parts.
package l9;

public final class w2_2 {
    public final Object owner;
    public final Object j;
    public final Object x;

    public w2_2(Object owner, Object j, Object x) {
        this.owner = owner;
        this.j = j;
        this.x = x;
    }
}
