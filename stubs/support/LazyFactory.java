// Stand-in: static helpers that the shrunk build merged under an invented name. The DataMatrix ones
// stand for ZXing's package-private HighLevelEncoder helpers.
package support;

public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * Keeps the current triplet encodation (1 C40, 2 Text, 3 X12) while every character left is
     * native to it; otherwise asks for ASCII (0).
     */
    public static int lookAheadMode(String message, int pos, int currentMode) {
        // ZXing's look-ahead weighs costs across all encodations, but this one only checks that
        // each remaining character is native.
        for (int i = pos; i < message.length(); i++) {
            char c = message.charAt(i);
            boolean digitOrSpace = c == ' ' || (c >= '0' && c <= '9');
            boolean upper = c >= 'A' && c <= 'Z';
            boolean lower = c >= 'a' && c <= 'z';
            boolean isNative = currentMode == 3 ? digitOrSpace || upper || c == '\r' || c == '*' || c == '>'
                    : currentMode == 2 ? digitOrSpace || lower
                    : digitOrSpace || upper;
            if (!isNative) {
                return 0;
            }
        }
        return currentMode;
    }

    public static void illegalCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ')');
    }

    /** kotlinx.coroutines' runBlocking; the interruption it declares passes on unchecked, as in Kotlin. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return LazyFactory.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
