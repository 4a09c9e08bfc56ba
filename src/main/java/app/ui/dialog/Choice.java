package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the option holders' entries (AlgorithmOptions and the other *Options). No screen
 * in the tree shows those holders, so nothing says what an entry shows: each body composes nothing.
 */
public final class Choice {
    static final Object NONE = new Body();

    public static final Object ALGORITHM_SELECTOR = NONE, AES256_GCM = NONE, AES256_CBC = NONE,
            CHACHA20_POLY1305 = NONE, BLOWFISH = NONE, AUTO = NONE, IPV4 = NONE, IPV6 = NONE,
            DATE_AND_TIME = NONE, DATE_ONLY = NONE, SHOW_START_END = NONE, SHOW_END_ONLY = NONE;

    private static final class Body implements Function2, Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
