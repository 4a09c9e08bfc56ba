// Stand-in: appcompat's ContextThemeWrapper under a shrunk name; the platform's does the work.
package i;

public class e_2 extends android.view.ContextThemeWrapper {
    public e_2(android.content.Context base, int themeResId) {
        super(base, themeResId);
    }
}
