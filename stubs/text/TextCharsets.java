// Stand-in: kotlin.text.Charsets under an invented name; hands on to the stdlib's charset.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;
}
