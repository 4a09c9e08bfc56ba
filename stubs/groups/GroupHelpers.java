// Stand-in: Compose's inlined Layout steps under an invented name (as f.f_2 and a.g_2): set the
// composite key hash, run the modifier's materializer and open the content group, close the content.
package groups;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.ComposerImpl composer, int key, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, (Function2) setter);
    }

    public static void startContent(runtime.ComposerImpl composer, Object materializer,
            runtime.ComposerImpl content, int changed, int key) {
        ((Function3) materializer).invoke(new k0.k2_2(composer), content, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endContent(runtime.ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }

    /** Closes a row's node and the groups around it (as endContent). */
    public static void endNodeGroups(runtime.ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        endContent(composer, a, b, c, d);
    }
}
