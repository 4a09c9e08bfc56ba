// Stand-in: the lifecycle observer that androidx.activity's ActivityResultRegistry adds for a key,
// holding the key's callback and contract.
package registry;

import androidx.lifecycle.LifecycleObserver;

import app.WrappedCallback;

import contracts.LaunchContract;

public final class RegistryObserver implements LifecycleObserver {
    public final ResultRegistry registry;
    public final String key;
    public final WrappedCallback callback;
    public final LaunchContract contract;

    public RegistryObserver(ResultRegistry registry, String key, WrappedCallback callback, LaunchContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }
}
