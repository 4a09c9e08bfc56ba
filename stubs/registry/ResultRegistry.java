// Stand-in: androidx.activity's ActivityResultRegistry under an invented name. Each registered key
// gets its own request code, and the lifecycle observers of each key are kept by key. Launching
// starts the contract's intent for the key's code from the host activity; a result dispatched for
// the code reaches the callback registered for the key, or waits until one is.
package registry;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import activityresult.ResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    public final LinkedHashMap keyToObservers = new LinkedHashMap();
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();

    public final void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        keyToRequestCode.put(key, nextRequestCode++);
    }

    private final Activity host;
    private int nextRequestCode = INITIAL_REQUEST_CODE;
    private final Map<String, ResultCallback> callbacks = new HashMap<>();
    private final Map<String, ActivityResultContract> contracts = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();

    public ResultRegistry(Activity host) {
        this.host = host;
    }

    public final RegisteredLauncher register(String key, ActivityResultContract contract, ResultCallback callback) {
        registerKey(key);
        setCallback(key, callback, contract);
        return new RegisteredLauncher(this, key, contract, 0);
    }

    public final void setCallback(String key, ResultCallback callback, ActivityResultContract contract) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
    }

    public final void removeCallback(String key) {
        callbacks.remove(key);
    }

    public final void launch(String key, ActivityResultContract contract, Object input) {
        host.startActivityForResult(contract.createIntent(host, input), keyToRequestCode.get(key));
    }

    /** Hands a result to the key its request code belongs to; false when the code is none of these. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : keyToRequestCode.entrySet()) {
            if (entry.getValue() == requestCode) {
                String key = entry.getKey();
                ResultCallback callback = callbacks.get(key);
                if (callback == null) {
                    pendingResults.put(key, new ActivityResult(resultCode, data));
                } else {
                    callback.onResult(contracts.get(key).parseResult(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }

    public final void unregister(String key) {
        keyToRequestCode.remove(key);
        callbacks.remove(key);
        pendingResults.remove(key);
        LifecycleObservers container = (LifecycleObservers) keyToObservers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
        }
    }
}
