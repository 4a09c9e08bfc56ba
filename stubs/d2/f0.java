// Stand-in: Compose's TextInputServiceAndroid: its view (a) and its commands to the input method
// (a(command): ShowKeyboard shows the soft keyboard for the view).
package d2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class f0 {
    public final View a;

    public f0(View view) {
        a = view;
    }

    public void a(d0_2 command) {
        ((InputMethodManager) a.getContext().getSystemService("input_method")).showSoftInput(a, 0);
    }
}
