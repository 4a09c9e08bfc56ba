/*
 * Reads a MaxiCode symbol from a binary image that holds only the symbol. It finds the smallest
 * box around all set pixels, samples it as a 30 by 33 module grid, and passes that grid with the
 * caller's hint map to MaxiCodeDecoder. The decoded text and raw bytes become a DecodeResult in
 * MAXICODE format with no result points. The error correction level is added as metadata when the
 * decoder reports one.
 */
package barcode;

import common.BitGrid;
import common.DecodedData;

import image.BinaryImage;

import java.util.Map;

import maxicode.MaxiCodeDecoder;

import scan.CodeFormat;
import scan.CodeNotFoundException;
import scan.CodeReader;
import scan.DecodeResult;
import scan.ResultMetadataKey;
import scan.ScanPoint;

public final class MaxiCodeReader implements CodeReader {
    public static final ScanPoint[] EMPTY_POINTS = new ScanPoint[0];
    public final MaxiCodeDecoder decoder = new MaxiCodeDecoder(1);

    @Override
    public final DecodeResult decode(BinaryImage image, Map map) throws CodeNotFoundException {
        BitGrid matrix = image.getMatrix();
        // Left and top start past the image and right and bottom at -1, so the first set bit
        // replaces them. If no bit is set, right stays below left and the box is null.
        int left = matrix.width;
        int top = matrix.height;
        int right = -1;
        int y = 0;
        int bottom = -1;
        // Find the bounding box of all set bits
        while (true) {
            if (y >= matrix.height) {
                break;
            }
            int rowSize = matrix.rowSize;
            int rowOffset = y * rowSize;
            for (int word = 0; word < rowSize; word++) {
                int wordBits = matrix.bits[rowOffset + word];
                if (wordBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordX = word * 32;
                    if (wordX < left) {
                        int bit = 0;
                        // Finds the lowest set bit of the word, which the code maps to the
                        // smallest x (wordX + bit). The loop ends because wordBits is non-zero.
                        while ((wordBits << (31 - bit)) == 0) {
                            bit++;
                        }
                        if (bit + wordX < left) {
                            left = bit + wordX;
                        }
                    }
                    // Only words that could reach past the current right edge are scanned for
                    // their highest set bit.
                    if (wordX + 31 > right) {
                        int bit = 31;
                        while ((wordBits >>> bit) == 0) {
                            bit--;
                        }
                        if (wordX + bit > right) {
                            right = wordX + bit;
                        }
                    }
                }
            }
            y++;
        }
        int[] boundingBox = (right < left || bottom < top) ? null : new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        if (boundingBox == null) {
            throw CodeNotFoundException.getInstance();
        }
        int boxLeft = boundingBox[0];
        int boxTop = boundingBox[1];
        int boxWidth = boundingBox[2];
        int boxHeight = boundingBox[3];
        BitGrid grid = new BitGrid(30, 33);
        // Sample the 30x33 module grid; odd rows are shifted by half a module
        for (int row = 0; row < 33; row++) {
            // Samples the middle of each row band. For example, with boxHeight 66, row 0 gives (0
            // + 33) / 33 = 1 and row 32 gives 2145 / 33 = 65, which the min keeps inside the box.
            int sampleY = Math.min(((row * boxHeight) + (boxHeight / 2)) / 33, boxHeight - 1) + boxTop;
            for (int column = 0; column < 30; column++) {
                int sampleX = (boxWidth / 2) + (column * boxWidth);
                // Odd rows add boxWidth / 2 before dividing by 30, a shift of half a module. With
                // boxWidth 60, column 0 samples x = 1 on even rows and x = 2 on odd rows.
                if (matrix.get(Math.min(((((row & 1) * boxWidth) / 2) + sampleX) / 30, boxWidth - 1) + boxLeft, sampleY)) {
                    grid.set(column, row);
                }
            }
        }
        DecodedData decoded = this.decoder.decode(grid, map);
        DecodeResult result = new DecodeResult(decoded.text, decoded.rawBytes, EMPTY_POINTS, CodeFormat.MAXICODE);
        String ecLevel = decoded.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
