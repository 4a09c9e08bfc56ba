/*
 * Subclass of WrappedException that passes its name and cause straight up.
 */
package errors;

public final class FailureException extends WrappedException {
    public FailureException(String name, Throwable cause) {
        super(name, cause);
    }
}
