// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope keeps).
package k0;

import kotlinx.coroutines.CoroutineScope;

public final class d0_2 {
    public final CoroutineScope j;

    public d0_2(cd.e_2 scope) {
        this.j = scope;
    }
}
