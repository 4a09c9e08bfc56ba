// Stand-in: Compose runtime helpers under an invented name (see ComposeUtils): updateChangedFlags,
// and Updater.set.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static void setNodeValue(ComposerImpl composer, Object value, Object setter) {
        ComposeUtils.updateNode(composer, value, setter);
    }
}
