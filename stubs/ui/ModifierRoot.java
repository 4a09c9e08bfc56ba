// Stand-in: Compose's Modifier companion (the empty Modifier) under another invented name.
package ui;

public final class ModifierRoot {
    public static final w0.n_2 EMPTY = w0.n_2.b;
}
