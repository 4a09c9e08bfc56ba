// Stand-in: kotlin.ResultKt's helpers (internal to Kotlin callers) under an invented name, each handing
// on to the stdlib, and the app's composables that the shrunk build put under the same name, handing on.
package util.reflection;

import app.model.settings.Source;
import app.encryption.EncryptionEffect;
import app.ui.dialog.DialogContent;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import onboarding.OnboardingHandler;
import runtime.Composer;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // The app's composables under this name (app.ui.dialog.DialogContent).
    public static void EffectContent(int changed, Object composer, EncryptionEffect effect, Function0 content) {
        DialogContent.EffectContent(changed, (Composer) composer, effect, content);
    }

    public static void EffectDialogContent(int changed, Object composer, EncryptionEffect effect, Function0 content) {
        DialogContent.EffectDialogContent(changed, (Composer) composer, effect, content);
    }

    public static void ItemListContent(w0.q_2 modifier, List items, Object composer, int changed) {
        DialogContent.ItemListContent(modifier, items, (Composer) composer, changed);
    }

    public static void ItemColumnContent(w0.q_2 modifier, List items, Object composer, int changed) {
        DialogContent.ItemColumnContent(modifier, items, (Composer) composer, changed);
    }

    public static void ChooseSource(w0.q_2 modifier, OnboardingHandler router, Function1 onSelect,
            k0.ComposerImpl composer, int changed, int defaults) {
        DialogContent.ChooseSource(modifier, router, onSelect, composer, changed, defaults);
    }

    public static void SourceInput(w0.q_2 modifier, String title, Source source, Function1 onSend,
            Function1 onReceive, k0.ComposerImpl composer, int changed, int defaults) {
        DialogContent.SourceInput(modifier, title, source, onSend, onReceive, composer, changed, defaults);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The pooling-container listeners of a view (androidx keeps them in a view tag; kept beside it here). */
    public static ListenerRegistry getRegistry(android.view.View view) {
        return REGISTRIES.computeIfAbsent(view, v -> new ListenerRegistry());
    }

    private static final java.util.Map<android.view.View, ListenerRegistry> REGISTRIES = new java.util.WeakHashMap<>();

    public static final class ListenerRegistry {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    }
}
