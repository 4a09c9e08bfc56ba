// Stand-in: Compose composables that the shrunk build merged under a kotlin.jvm.internal name:
// AnimatedContent (a, composes the content for the transition's current state), Card (d, composes
// its content in a column scope) and ProvideContentColorTextStyle (e, composes its content). They
// draw nothing; the composer records the card. BackHandler (b) registers app.BackCallback.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    private static final p.o_2 CONTENT_SCOPE = new p.o_2() {
    };
    private static final u.w_2 COLUMN_SCOPE = new u.w_2() {
    };

    private j_2() {
    }

    public static void a(animation.TransitionModel transition, modifier.EditorModifier modifier, Function1 transitionSpec,
            modifier.ContentAlignment contentAlignment, Function1 contentKey, Function4 content, runtime.Composer composer,
            int changed, int defaults) {
        // transitionSpec and contentKey are ignored and no outgoing content is kept, unlike
        // Compose, which shows both during the animation.
        content.invoke(CONTENT_SCOPE, transition.currentState.getValue(), composer, 0);
    }

    public static void d(modifier.EditorModifier modifier, graphics.SurfaceShape shape, material.SurfaceColors colors,
            material.SurfaceElevation elevation, drawing.BorderStyle border, Function3 content, runtime.Composer composer,
            int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit("Card");
        content.invoke(COLUMN_SCOPE, composer, 0);
    }

    public static void e(long color, text.TextStyle style, Function2 content, k0.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void b(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // Robolectric loads kotlin.* outside its sandbox: the callback is made by the composer's own classes.
        try {
            Class.forName("app.BackCallback", true, composer.getClass().getClassLoader())
                    .getMethod("register", boolean.class, Function0.class, Object.class).invoke(null, enabled, onBack, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
