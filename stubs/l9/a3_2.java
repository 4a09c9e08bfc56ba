// Stand-in: a library accessor under a shrunk name (library unknown): its owner (w, with j) and x.
package l9;

public final class a3_2 {
    public final Owner w;
    public final Object x;

    public a3_2(Owner owner, Object x) {
        w = owner;
        this.x = x;
    }

    public static final class Owner {
        public final Object j;

        public Owner(Object j) {
            this.j = j;
        }
    }
}
