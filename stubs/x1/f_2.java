// Stand-in: Compose ui text's AnnotatedString; plain text here (j), no spans.
package x1;

public final class f_2 implements CharSequence {
    public final String j;

    public f_2(String text) {
        j = text;
    }

    @Override
    public int length() {
        return j.length();
    }

    @Override
    public char charAt(int index) {
        return j.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a String here; AnnotatedString gives an AnnotatedString.
        return j.subSequence(start, end);
    }

    @Override
    public String toString() {
        return j;
    }
}
