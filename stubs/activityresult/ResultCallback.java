// Stand-in: androidx.activity's ActivityResultCallback under an invented name.
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
