// Stand-in: Compose foundation's CachedItemContent: the item's key (a) and last index (c).
package w;

public final class o_2 {
    public final Object a;
    public int c;

    public o_2(Object key, int index) {
        a = key;
        c = index;
    }
}
