// Stand-in: Compose runtime's static helpers under a shrunk name: P is Updater.set, S is
// updateChangedFlags, z is createCompositionCoroutineScope (its own scope on the main thread, cancelled
// when the composition that remembers it leaves).
package k0;

public final class t_2 {
    private t_2() {
    }

    public static void P(ComposerImpl composer, Object value, r1.i_2 setter) {
        composer.apply(value, setter);
    }

    public static int S(int flags) {
        return runtime.ComposeUtils.updateChangedFlags(flags);
    }

    public static cd.e_2 z(ComposerImpl composer) {
        return new cd.e_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /** TextRange(start, end), packed: start in the high 32 bits. */
    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** DisposableEffect: the effect runs; nothing is ever disposed here. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        // Runs the effect on every call, unlike Compose, which reruns it only when the key
        // changes.
        effect.invoke(null);
    }
}
