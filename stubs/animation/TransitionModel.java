// Stand-in: Compose animation's Transition under an invented name: its current state.
package animation;

public final class TransitionModel {
    public final k0.MutableState currentState;

    public TransitionModel(Object initialState) {
        currentState = (k0.MutableState) xc.z_2.O(initialState, null);
    }
}
