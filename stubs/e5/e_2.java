// Stand-in: ZXing's barcode writer under a shrunk name (m: encode), handing on to ZXing's
// MultiFormatWriter.
package e5;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import java.util.Map;

public final class e_2 {
    public e_2(int kind) {
    }

    public k6.b_2 m(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        return new k6.b_2(new MultiFormatWriter().encode(contents, format, width, height, hints));
    }
}
