// Stand-in: ZXing's BitMatrix under a shrunk name (j: width, k: height, b: get), over ZXing's.
package k6;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final int j;
    public final int k;
    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        j = matrix.getWidth();
        k = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
