// Stand-in: the node factory type of Compose's ComposeUiNode.Constructor.
package r1;

import kotlin.jvm.functions.Function0;

public interface j_2 extends Function0 {
}
