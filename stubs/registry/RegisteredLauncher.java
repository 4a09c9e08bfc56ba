// Stand-in: the ActivityResultLauncher that androidx.activity's ActivityResultRegistry returns for
// a registered key.
package registry;

import androidx.activity.result.contract.ActivityResultContract;

public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int kind;

    public RegisteredLauncher(ResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /**
     * Takes no launch options here; androidx's launcher also accepts ActivityOptionsCompat.
     */
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
