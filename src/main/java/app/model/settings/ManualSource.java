/*
 * A parameterless source whose active flag is set by the caller. INSTANCE is a shared inactive
 * one.
 */
package app.model.settings;

public final class ManualSource extends Source {
    public ManualSource(boolean active) {
        super(active);
    }

    public static final ManualSource INSTANCE = new ManualSource(false);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualSource)) return false;
        ManualSource that = (ManualSource) o;
        // Any two ManualSource objects are equal, even when their active flags differ. That is why
        // hashCode returns one constant for all of them.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1971173288;
    }

    @Override
    public final String toString() {
        return "Manual";
    }
}
