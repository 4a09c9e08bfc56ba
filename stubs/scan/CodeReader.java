// Stand-in: ZXing's Reader under an invented name, with the one call its implementers make.
package scan;

import java.util.Map;

import image.BinaryImage;

public interface CodeReader {
    DecodeResult decode(BinaryImage image, Map hints) throws CodeNotFoundException;
}
