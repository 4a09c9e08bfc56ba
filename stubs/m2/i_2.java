// Stand-in: Compose ui's popup size-change lambda: keeps the popup's content size.
package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    private final r_2 popup;

    public i_2(r_2 popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object size) {
        popup.popupContentSize = size;
        return Unit.INSTANCE;
    }
}
