// Stand-in: the shrinker's outlined step of a Kotlin data class hashCode, under the name the password
// actions use: (acc + s.hashCode()) * factor.
package app;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String s, int acc, int factor) {
        return (acc + s.hashCode()) * factor;
    }
}
