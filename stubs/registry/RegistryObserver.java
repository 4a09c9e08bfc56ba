// Stand-in: the lifecycle observer that androidx.activity's ActivityResultRegistry adds for a key,
// holding the key's callback and contract: the callback is registered while the lifecycle is
// started, and the key is dropped when it is destroyed.
package registry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.WrappedCallback;

import androidx.activity.result.contract.ActivityResultContract;

public final class RegistryObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final WrappedCallback callback;
    public final ActivityResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, WrappedCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.setCallback(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.removeCallback(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
