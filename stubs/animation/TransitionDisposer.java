// Stand-in: Compose animation's Transition DisposableEffect results (0 and 1): disposing them runs
// nothing here.
package animation;

public final class TransitionDisposer {
    public TransitionDisposer(TransitionModel transition, int kind) {
    }
}
