// Stand-in: the ActivityResultLauncher that androidx.activity's ActivityResultRegistry returns for
// a registered key.
package registry;

import contracts.LaunchContract;

public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final LaunchContract contract;
    public final int kind;

    public RegisteredLauncher(ResultRegistry registry, String key, LaunchContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(android.content.Intent input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
