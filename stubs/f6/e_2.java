// Stand-in: ZXing's EncodeHintType under a shrunk name; the constant is ZXing's own.
package f6;

import com.google.zxing.EncodeHintType;

public final class e_2 {
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
}
