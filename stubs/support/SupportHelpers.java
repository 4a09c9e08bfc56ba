// Stand-in: Compose's inlined Layout step that runs the modifier's materializer and opens the content
// group (see groups.GroupHelpers.startContent), and a value read for its side effects only.
package support;

public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static void invokeContent(int changed, Object materializer, k0.k2_2 updater, runtime.ComposerImpl composer,
            int key) {
        groups.GroupHelpers.startContent(composer, materializer, composer, changed, key);
    }

    public static void acceptValue(Object value) {
    }
}
