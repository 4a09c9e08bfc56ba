// Stand-in: a kotlin-reflect constant value under a shrunk name (p: the value).
package za;

public final class a0_2 {
    public final Object p;

    public a0_2(Object value) {
        p = value;
    }
}
