// Stand-in: the stdlib's StringBuilder helper (append a boolean and a closing char, then build) under an obfuscated name.
package p;

public final class h_2 {
    private h_2() {
    }

    public static String w(StringBuilder sb, boolean value, char last) {
        return sb.append(value).append(last).toString();
    }
}
