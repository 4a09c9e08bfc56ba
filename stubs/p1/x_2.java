// Stand-in: Compose ui's SubcomposeLayoutState.NodeState: whether the node's content is active (f).
package p1;

public final class x_2 {
    public final runtime.ValueState f;

    public x_2(runtime.ValueState active) {
        f = active;
    }
}
