// Stand-in: Compose's SkippableUpdater (boxed), handed to a modifier's materializer.
package k0;

public final class k2_2 {
    public final runtime.ComposerImpl composer;

    public k2_2(runtime.ComposerImpl composer) {
        this.composer = composer;
    }
}
