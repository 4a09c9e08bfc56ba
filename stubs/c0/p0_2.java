// Stand-in: Compose foundation's SelectionHandleInfoKey (c), a semantics key.
package c0;

public final class p0_2 {
    public static final Object c = "SelectionHandleInfo";
}
