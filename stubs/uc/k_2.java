// Stand-in: the stdlib's replaceRange under an obfuscated name (B2), handing on.
package uc;

public final class k_2 {
    private k_2() {
    }

    public static CharSequence B2(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }
}
