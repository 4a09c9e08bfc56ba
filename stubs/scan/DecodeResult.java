// Stand-in: ZXing's Result under an invented name: what a reader found, with its metadata.
package scan;

import java.util.EnumMap;
import java.util.Map;

public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final ScanPoint[] points;
    public final CodeFormat format;
    public final Map<ResultMetadataKey, Object> metadata = new EnumMap<>(ResultMetadataKey.class);

    public DecodeResult(String text, byte[] rawBytes, ScanPoint[] points, CodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    public void putMetadata(ResultMetadataKey key, Object value) {
        metadata.put(key, value);
    }
}
