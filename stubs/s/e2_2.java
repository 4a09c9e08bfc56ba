// Stand-in: Compose foundation's ScrollableState: scroll runs a block in its scroll scope.
package s;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e2_2 {
    Object scroll(Function2 block, Continuation continuation);
}
