// Stand-in: Compose's Modifier companion (the empty Modifier) under an invented name.
package ui;

public final class ModifierCompanion {
    public static final w0.n_2 INSTANCE = w0.n_2.b;
}
