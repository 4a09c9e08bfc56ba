// Stand-in: a hash step that the shrunk build outlined from a data class's hashCode:
// (acc + s.hashCode()) * factor.
package app;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String s, int acc, int factor) {
        return (acc + s.hashCode()) * factor;
    }
}
