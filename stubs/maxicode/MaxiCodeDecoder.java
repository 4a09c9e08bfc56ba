// Stand-in: ZXing's MaxiCode decoder under an invented name; it hands the grid on to ZXing's public
// decoder. A symbol that fails its checks is reported as no code found.
package maxicode;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

import common.BitGrid;
import common.DecodedData;
import scan.CodeNotFoundException;

public final class MaxiCodeDecoder {
    private final Decoder decoder = new Decoder();

    public MaxiCodeDecoder(int kind) {
    }

    public DecodedData decode(BitGrid grid, Map hints) throws CodeNotFoundException {
        BitMatrix matrix = new BitMatrix(grid.width, grid.height);
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                if (grid.get(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        try {
            DecoderResult result = decoder.decode(matrix, hints);
            return new DecodedData(result.getText(), result.getRawBytes(), result.getECLevel());
        } catch (ChecksumException | FormatException e) {
            throw CodeNotFoundException.getInstance();
        }
    }
}
