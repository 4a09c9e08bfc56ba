// Stand-in: androidx.core's CancellationSignal.OnCancelListener under an invented name.
package cancellation;

public interface CleanupListener {
    void onCleanup();
}
