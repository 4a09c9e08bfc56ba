// Stand-in: Compose foundation's KeyboardActions (onDone, onGo, onNext; the mask marks defaulted
// arguments). A text field runs onDone when the IME's Done key is pressed.
package app.editor;

import kotlin.jvm.functions.Function1;

public class d1_2 {
    public final Function1 onDone;

    public d1_2(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        // onGo and onNext are dropped here; Compose keeps them.
        this.onDone = onDone;
    }
}
