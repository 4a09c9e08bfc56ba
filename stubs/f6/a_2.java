// Stand-in: ZXing's BarcodeFormat under a shrunk name; the constant is ZXing's own.
package f6;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;
}
