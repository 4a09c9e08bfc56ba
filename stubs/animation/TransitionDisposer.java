// Stand-in: Compose animation's Transition DisposableEffect results (0 and 1): disposing them runs
package animation;

// nothing here.
public final class TransitionDisposer {
    public final TransitionModel transition;
    public final int kind;

    public TransitionDisposer(TransitionModel transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }
}
