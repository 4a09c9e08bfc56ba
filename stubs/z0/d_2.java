// Stand-in: Compose ui's CacheDrawScope: the size it draws in (j.c()) and onDrawWithContent (a).
package z0;

// No draw pass runs, so the draw block is handed back, not run.
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final Params j;

    public d_2(long size) {
        j = new Params(size);
    }

    public Object a(Function1 block) {
        return block;
    }

    public static final class Params {
        private final long size;

        Params(long size) {
            this.size = size;
        }

        public long c() {
            return size;
        }
    }
}
