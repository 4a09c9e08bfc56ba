package config;

/** The build's switches. */
public final class BuildConfig {
    /** Whether the app asks the release server for a newer version. */
    public static final Boolean CHECK_NEW_VERSION_GITHUB = Boolean.TRUE;

    private BuildConfig() {
    }
}
