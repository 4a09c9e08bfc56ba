// Stand-in: ZXing's QR code Mode under an obfuscated name, in ZXing's order (callers switch on the
// ordinal); the count bits come from ZXing's own Mode.
package c7;

import com.google.zxing.qrcode.decoder.Mode;

public enum e_2 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    /** The character count bits of this mode in the given version. */
    public int a(g_2 version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
