// Stand-in: Compose runtime helpers under an invented name: updateChangedFlags, and updateNode
// (Updater.set: the setter applied to the node last created).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The flags as they are: the stand-in never skips, so nothing reads them. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void updateNode(ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, (Function2) setter);
    }
}
