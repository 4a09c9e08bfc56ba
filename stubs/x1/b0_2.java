// Stand-in: Compose ui text's default text colour (d: black).
package x1;

public final class b0_2 {
    public static final long d = 0xff000000L;
}
