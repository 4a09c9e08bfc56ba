// Stand-in: Compose foundation lambdas merged under a shrunk name. Kind 18 is the text field's
// scroll delta consumer: the offset moves by the delta, kept within 0 and the maximum, and the part
// taken is answered. Kind 14 (a lazy item's dispose effect) keeps nothing, so it disposes nothing.
package n;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    private final int kind;
    private final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 18) {
            return null;
        }
        app.editor.d2_2 position = (app.editor.d2_2) target;
        float offset = position.a.value;
        float next = Math.max(0f, Math.min(offset + ((Number) argument).floatValue(), position.b.value));
        position.a.value = next;
        return next - offset;
    }
}
