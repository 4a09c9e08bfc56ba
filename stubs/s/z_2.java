// Stand-in: Compose foundation's DefaultScrollableState: its scroll scope hands each delta to
// onDelta, which answers the part it consumed.
package s;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 implements e2_2, app.ui.compose.ScrollingScope {
    private final Function1 onDelta;

    public z_2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public Object scroll(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public float scrollBy(float pixels) {
        return ((Number) onDelta.invoke(pixels)).floatValue();
    }
}
