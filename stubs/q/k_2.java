// Stand-in: the stdlib's StringBuilder helper (append a string and a closing char, then build) under an obfuscated name.
package q;

public final class k_2 {
    private k_2() {
    }

    public static String c(StringBuilder sb, String value, char last) {
        return sb.append(value).append(last).toString();
    }
}
