// Stand-in: Compose's Composer.Empty under an invented name (the same sentinel as k0.m_2.j).
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = k0.m_2.j;
}
