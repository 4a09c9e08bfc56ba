// Stand-in: Compose ui's ModifierLocalModifierNode: the values it provides by key.
package modifierlocal;

public interface ModifierLocalNode {
    java.util.Map<ModifierLocalKey, Object> providedValues();
}
