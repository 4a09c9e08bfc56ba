// Stand-in: Compose ui's SemanticsConfiguration: the semantics properties set (i: set).
package v1;

import java.util.HashMap;
import java.util.Map;

public final class j_2 implements v_2 {
    public final Map<Object, Object> properties = new HashMap<>();

    public void i(Object key, Object value) {
        properties.put(key, value);
    }

    public boolean isClearingSemantics;
    public boolean isMergingSemanticsOfDescendants;

    public void set(Object key, Object value) {
        i(key, value);
    }
}
