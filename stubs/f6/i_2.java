// Stand-in: ZXing's RGBLuminanceSource under a shrunk name, handing on to ZXing's.
package f6;

import com.google.zxing.RGBLuminanceSource;

public final class i_2 {
    public final RGBLuminanceSource source;

    public i_2(int width, int height, int[] pixels) {
        source = new RGBLuminanceSource(width, height, pixels);
    }
}
