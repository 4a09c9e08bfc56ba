// Stand-in: ZXing's MultiFormatReader under a shrunk name (c: setHints, b: decode, whose result's a
// is the text), handing on to ZXing's.
package f6;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class g_2 {
    private final MultiFormatReader reader = new MultiFormatReader();

    public void c(Map hints) {
        reader.setHints(hints);
    }

    public Decoded b(k.b0_2 image) throws NotFoundException {
        return new Decoded(reader.decode(image.bitmap).getText());
    }

    /** ZXing's Result, as far as the app reads it. */
    public static final class Decoded {
        public final String a;

        Decoded(String text) {
            a = text;
        }
    }
}
