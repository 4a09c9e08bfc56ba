// Stand-in: Compose foundation's KeyboardActions under an invented name (the same as
// app.editor.d1_2).
package text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions extends app.editor.d1_2 {
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        super(onDone, onGo, onNext, defaults);
    }
}
