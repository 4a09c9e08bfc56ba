// Stand-in: androidx.activity's ActivityResultRegistry.LifecycleContainer: a lifecycle and the
// observers registered on it for one key.
package registry;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleObservers {
    public final Lifecycle lifecycle;
    public final List observers = new ArrayList();

    public LifecycleObservers(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
