// Stand-in: ZXing's DecoderResult under an invented name, with the fields its callers read.
package common;

public final class DecodedData {
    public final String text;
    public final byte[] rawBytes;
    public final String ecLevel;

    public DecodedData(String text, byte[] rawBytes, String ecLevel) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.ecLevel = ecLevel;
    }
}
