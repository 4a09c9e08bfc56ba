// Stand-in: androidx.activity's ActivityResultRegistry under an invented name. Each registered key
// gets its own request code, and the lifecycle observers of each key are kept by key.
package registry;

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
        keyToRequestCode.put(key, INITIAL_REQUEST_CODE + keyToRequestCode.size());
    }
}
