// Stand-in: material3's dialog semantics block: sets the pane title.
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    private final String paneTitle;

    public n_2(String paneTitle, int kind) {
        this.paneTitle = paneTitle;
    }

    @Override
    public Object invoke(Object receiver) {
        ((v1.j_2) receiver).i("PaneTitle", paneTitle);
        return Unit.INSTANCE;
    }
}
