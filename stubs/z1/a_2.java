// Stand-in: Compose ui text's WordBoundary: the platform's word iterator over the text.
package z1;

import java.text.BreakIterator;
import java.util.Locale;

public final class a_2 {
    public final BreakIterator words;

    public a_2(Locale locale, CharSequence text) {
        words = BreakIterator.getWordInstance(locale);
        words.setText(text.toString());
    }
}
