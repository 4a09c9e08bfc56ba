package app.launch;

/**
 * What the activity builds to launch a request for a result.
 */
public interface Launcher {
}
