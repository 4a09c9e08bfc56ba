/*
 * Turns bytes in the range from start up to end into lowercase hex, writing two characters per
 * byte with the high nibble first.
 */
package realm.scheduler;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.ranges.CharRange;

public abstract class HexEncoder {
    /**
     * Holds '0' to '9' followed by 'a' to 'f', so each list index equals the nibble value it
     * spells.
     */
    public static final ArrayList HEX_DIGITS = new ArrayList(CollectionsKt.plus(new CharRange('0', '9'), new CharRange('a', 'f')));

    public static final String encode(byte[] bytes, int start, int end) {
        // An end below start gives a negative size, and the array allocation throws.
        char[] chars = new char[(end - start) * 2];
        int charIndex = 0;
        for (int i = start; i < end; i++) {
            byte value = bytes[i];
            // Masking with 15 drops sign extension. For byte -1, shifting gives -1, and -1 & 15 is
            // 15, which gives 'f'.
            chars[charIndex] = (Character) HEX_DIGITS.get((value >> 4) & 15);
            chars[charIndex + 1] = (Character) HEX_DIGITS.get(value & 15);
            charIndex += 2;
        }
        return new String(chars);
    }
}
