// Stand-in: a holder under a shrunk name (library unknown) of a task (a).
package wc;

public final class b_2 {
    public final Object a;

    public b_2(Object task) {
        a = task;
    }
}
