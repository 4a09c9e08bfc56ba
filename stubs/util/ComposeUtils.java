// Stand-in: Compose's composableLambda under an invented name.
package util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Composer ignored, a new lambda each call; Compose remembers it by key.
     */
    public static s0.p_2 composableLambda(runtime.Composer composer, int key, Object block) {
        return new s0.p_2(key, block, true);
    }
}
