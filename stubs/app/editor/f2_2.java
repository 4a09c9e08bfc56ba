// Stand-in: Compose foundation's TextFieldState (a text field's state while composed): whether it
// has focus (b), the keyboard controller (c), the edit processor (d), the input session while one
// is open (e) and the field's onValueChange (t).
package app.editor;

import kotlin.jvm.functions.Function1;

public final class f2_2 {
    public boolean focused;
    public Object c;
    public final d2.EditProcessor d;
    public d2.i0_2 e;
    public final Function1 t;

    public f2_2(d2.EditProcessor processor, Function1 onValueChange) {
        d = processor;
        t = onValueChange;
    }

    public boolean b() {
        return focused;
    }
}
