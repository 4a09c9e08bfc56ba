// Stand-in: Compose ui's popup measure policy (c: the simple stack); no layout pass runs.
package m2;

public final class e_2 implements p1.k0_2 {
    public static final e_2 c = new e_2();
}
