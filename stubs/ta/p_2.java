// Stand-in: a kotlin-reflect name constant under a shrunk name (h).
package ta;

public final class p_2 {
    public static final Object h = "value";
}
