// Stand-in: a StringBuilder step that the shrunk build outlined from toString: append a value and a
// closing char, then build.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendEnd(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
