// Stand-in: a kotlin-reflect descriptor with its annotation arguments by name (W).
package wa;

import java.util.Map;

public final class b0_2 {
    private final Map<Object, Object> arguments;

    public b0_2(Map<Object, Object> arguments) {
        this.arguments = arguments;
    }

    public Object W(Object name) {
        return arguments.get(name);
    }
}
