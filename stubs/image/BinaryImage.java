// Stand-in: ZXing's BinaryBitmap under an invented name; the black matrix comes from ZXing's own.
package image;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

import common.BitGrid;
import scan.CodeNotFoundException;

public final class BinaryImage {
    private final BinaryBitmap bitmap;

    public BinaryImage(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public BitGrid getMatrix() throws CodeNotFoundException {
        BitMatrix matrix;
        try {
            matrix = bitmap.getBlackMatrix();
        } catch (NotFoundException e) {
            // ZXing's NotFoundException is rethrown as CodeNotFoundException rather than passed
            // through as ZXing's own type.
            throw CodeNotFoundException.getInstance();
        }
        BitGrid grid = new BitGrid(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                if (matrix.get(x, y)) {
                    grid.set(x, y);
                }
            }
        }
        return grid;
    }
}
