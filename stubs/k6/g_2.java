// Stand-in: ZXing's HybridBinarizer under a shrunk name: ZXing's own, over the source's luminance.
package k6;

import com.google.zxing.common.HybridBinarizer;

public final class g_2 {
    public final HybridBinarizer binarizer;

    public g_2(f6.i_2 source) {
        binarizer = new HybridBinarizer(source.source);
    }
}
