// Stand-in: androidx.savedstate's SavedStateRegistry: its providers by key (a; b removes one).
package e4;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Components a = new Components();

    public static final class Components {
        public final Map<String, Object> providers = new HashMap<>();

        public Object b(String key) {
            return providers.remove(key);
        }
    }
}
