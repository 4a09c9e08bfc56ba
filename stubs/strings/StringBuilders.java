// Stand-in: the shrinker's outlined end of a Kotlin data class toString, under an invented name.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendLast(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
