/*
 * Exposes four shared p_2 constants, set in the static block, each built from a fixed int key, a
 * ContentRendererB instance and false.
 */
package app.dialog;

import s0.p_2;

public abstract class DialogOptionsC {
    public static final p_2 INSTANCE;
    public static final p_2 INSTANCE_1;
    public static final p_2 INSTANCE_2;
    public static final p_2 INSTANCE_3;

    static {
        INSTANCE = new p_2(1862809699, ContentRendererB.INSTANCE_9, false);
        INSTANCE_1 = new p_2(-723262338, ContentRendererB.INSTANCE_10, false);
        INSTANCE_2 = new p_2(-276702539, ContentRendererB.INSTANCE_11, false);
        INSTANCE_3 = new p_2(-1908719761, ContentRendererB.INSTANCE_12, false);
    }
}
