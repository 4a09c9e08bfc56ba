// Stand-in: Compose foundation's Arrangement.Top under an invented name.
package layout;

public final class Arrangement {
    public static final Object top = u.k_2.c;
}
