// Stand-in: Compose ui text's WordBoundary over a text in a locale; nothing reads its word
// iterator, so it holds none.
package z1;

import java.util.Locale;

public final class a_2 {
    public a_2(Locale locale, CharSequence text) {
    }
}
