// Stand-in: Compose foundation's TextFieldSelectionManager: the field's value (j), its
// onValueChange (c), the value before the last change (r), the clipboard, and copy (c), cut (l),
// paste (e); no toolbar or handles show here, so the selection mode (g) and the toolbar (o, k) and
// handle (m) states are not kept.
package c0;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.jvm.functions.Function1;

public final class s1_2 {
    public d2.b0_2 value;
    public Function1 c;
    public d2.b0_2 r;
    private final ClipboardManager clipboard;

    public s1_2(d2.b0_2 value, Function1 onValueChange, ClipboardManager clipboard) {
        this.value = value;
        this.r = value;
        this.c = onValueChange;
        this.clipboard = clipboard;
    }

    public static d2.b0_2 d(x1.f_2 text, long selection) {
        return new d2.b0_2(text, selection, null);
    }

    public d2.b0_2 j() {
        return value;
    }

    private int start() {
        return Math.min((int) (value.b >> 32), (int) value.b);
    }

    private int end() {
        return Math.max((int) (value.b >> 32), (int) value.b);
    }

    private void replaceSelection(String text) {
        String old = value.a.j;
        int cursor = start() + text.length();
        c.invoke(d(new x1.f_2(old.substring(0, start()) + text + old.substring(end())), k0.t_2.j(cursor, cursor)));
    }

    /** Copies the selection; with cancelSelection the cursor moves to its end. */
    public void c(boolean cancelSelection) {
        if (start() == end()) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, value.a.j.substring(start(), end())));
        if (cancelSelection) {
            c.invoke(d(value.a, k0.t_2.j(end(), end())));
        }
    }

    public void l() {
        if (start() == end()) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, value.a.j.substring(start(), end())));
        replaceSelection("");
    }

    public void e() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            replaceSelection(String.valueOf(clip.getItemAt(0).getText()));
        }
    }

    public void g(boolean showFloatingToolbar) {
    }

    public void o(boolean shown) {
    }

    public void k() {
    }

    public void m(app.editor.p0_2 state) {
    }
}
