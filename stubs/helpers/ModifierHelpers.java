// Stand-in: Compose foundation's ColumnScope.weight under an invented name, inert.
package helpers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static w0.q_2 weight(w0.q_2 modifier, float weight) {
        return modifier;
    }
}
