// Stand-in: Compose ui's ReusableGraphicsLayerScope under an invented name: the value set on it
package graphics;

// (applyValue; which layer property is not known here).
public final class LayerScopeImpl {
    public float value;

    public void applyValue(float value) {
        this.value = value;
    }
}
