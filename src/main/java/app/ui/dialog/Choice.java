package app.ui.dialog;

import app.dialog.ContentRendererB;

/**
 * The bodies of the option holders' entries (AlgorithmOptions and the other *Options). No screen
 * in the tree shows those holders, so nothing says what an entry shows: each body composes nothing.
 */
public final class Choice {
    /**
     * Every entry below is this one instance, so comparing entries by identity cannot tell them
     * apart.
     */
    static final Object NONE = new ContentRendererB(0);

    public static final Object ALGORITHM_SELECTOR = NONE, AES256_GCM = NONE, AES256_CBC = NONE,
            CHACHA20_POLY1305 = NONE, BLOWFISH = NONE, AUTO = NONE, IPV4 = NONE, IPV6 = NONE,
            DATE_AND_TIME = NONE, DATE_ONLY = NONE, SHOW_START_END = NONE, SHOW_END_ONLY = NONE;
}
