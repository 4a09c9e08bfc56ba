// Stand-in: the stdlib's kotlin.collections.AbstractList under an obfuscated name; it is the
// stdlib's own class, with the size read through the obfuscated E().
package y9;

import kotlin.collections.AbstractList;

public abstract class e_2 extends AbstractList {
    public abstract int E();

    @Override
    public int getSize() {
        return E();
    }
}
