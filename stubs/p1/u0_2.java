// Stand-in: Compose ui's OnSizeChangedModifier; modifiers are inert.
package p1;

public final class u0_2 implements w0.q_2 {
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    public u0_2(kotlin.jvm.functions.Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
