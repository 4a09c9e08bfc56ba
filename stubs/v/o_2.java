// Stand-in: Compose foundation's lazy item provider: the items' keys (c: count, d: key at an index;
// d, the key-to-index map) and their content (a).
package v;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class o_2 implements m_2 {
    private final List<Object> keys;
    private final Function2 content;
    public final KeyIndex d;

    public o_2(List<Object> keys, Function2 content) {
        this.keys = keys;
        this.content = content;
        this.d = new KeyIndex();
    }

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }

    /** The item's content, composed with the composer given. */
    public void a(int index, Object key, Object composer) {
        content.invoke(index, composer);
    }

    public final class KeyIndex {
        public int b(Object key) {
            return keys.indexOf(key);
        }
    }
}
