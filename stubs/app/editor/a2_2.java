// Stand-in: Compose foundation's text field ScrollableState: the field's scrollable state for its
// scroller position; scrolling goes to the state it wraps.
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a2_2 implements s.e2_2 {
    private final s.e2_2 state;

    public a2_2(s.e2_2 state, d2_2 position) {
        this.state = state;
    }

    @Override
    public Object scroll(Function2 block, Continuation continuation) {
        return state.scroll(block, continuation);
    }
}
