// Stand-in: ZXing's BinaryBitmap under a shrunk name, handing on to ZXing's.
package k;

import com.google.zxing.BinaryBitmap;

public final class b0_2 {
    public final BinaryBitmap bitmap;

    public b0_2(k6.g_2 binarizer) {
        bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
