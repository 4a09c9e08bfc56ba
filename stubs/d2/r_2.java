// Stand-in: Compose's InputMethodManagerImpl: its view (a).
package d2;

public final class r_2 {
    public final android.view.View a;

    public r_2(android.view.View view) {
        a = view;
    }
}
