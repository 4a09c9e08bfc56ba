// Stand-in: ComposeUiNode's Constructor (b) and setters (e: measure policy, d: composition locals,
// f: composite key hash). No layout runs, so a node is a bare object and the setters keep nothing.
package r1;

import kotlin.Unit;

public final class k_2 {
    public static final j_2 b = Object::new;
    public static final i_2 e = (node, value) -> Unit.INSTANCE;
    public static final i_2 d = e;
    public static final i_2 f = e;
}
