// Stand-in: Compose ui's ReusableGraphicsLayerScope under an invented name: applyValue sets a layer
// property (which one is not known here); no layer is drawn, so it is not kept.
package graphics;

public final class LayerScopeImpl {
    public void applyValue(float value) {
    }
}
