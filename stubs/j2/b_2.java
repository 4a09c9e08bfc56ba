// Stand-in: a Compose value under a shrunk name (a), handed to d0.j1_2.
package j2;

public final class b_2 {
    public static final Object a = new Object();
}
