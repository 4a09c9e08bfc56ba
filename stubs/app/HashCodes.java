// Stand-in: the shrinker's outlined step of a Kotlin data class hashCode, under an invented name.
package app;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
