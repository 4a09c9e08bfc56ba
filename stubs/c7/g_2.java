// Stand-in: ZXing's QR code Version under an obfuscated name, holding ZXing's own.
package c7;

import com.google.zxing.qrcode.decoder.Version;

public final class g_2 {
    public final Version version;

    public g_2(Version version) {
        this.version = version;
    }
}
