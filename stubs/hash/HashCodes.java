// Stand-in: the shrinker's outlined step of a Kotlin data class hashCode, under an invented name
// (app.HashCodes under another).
package hash;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addHash(String value, int hash, int factor) {
        return app.HashCodes.combine(value, hash, factor);
    }
}
