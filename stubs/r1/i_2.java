// Stand-in: the setter type of Compose's ComposeUiNode setters (node, value).
package r1;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2 {
}
