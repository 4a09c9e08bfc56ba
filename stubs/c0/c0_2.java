// Stand-in: Compose foundation's handle position lambdas (0: the start handle's, 1: the end's).
package c0;

import kotlin.jvm.functions.Function0;

public final class c0_2 implements Function0 {
    private final e1_2 manager;
    private final int kind;

    public c0_2(e1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? manager.startHandlePosition : manager.endHandlePosition;
    }
}
