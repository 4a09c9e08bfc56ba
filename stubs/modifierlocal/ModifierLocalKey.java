// Stand-in: Compose ui's ModifierLocal: the key and the default when none is provided.
package modifierlocal;

public final class ModifierLocalKey {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ModifierLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
