/*
 * Exposes six shared p_2 constants, each pairing a fixed int key with a renderer instance from
 * ContentRendererA or ContentRendererB, and false.
 */
package app.dialog;

import s0.p_2;

public abstract class DialogOptionsB {
    public static final p_2 INSTANCE;
    public static final p_2 INSTANCE_1;
    public static final p_2 INSTANCE_2;
    public static final p_2 INSTANCE_3;
    public static final p_2 INSTANCE_4;
    public static final p_2 INSTANCE_5;

    static {
        // All six fields are set once in this block when the class is first initialized, and each
        // renderer instance is read from its class at that moment.
        INSTANCE = new p_2(1108073099, ContentRendererB.INSTANCE_5, false);
        INSTANCE_1 = new p_2(1449308496, ContentRendererB.INSTANCE_6, false);
        INSTANCE_2 = new p_2(1910150244, ContentRendererA.INSTANCE_2, false);
        INSTANCE_3 = new p_2(1325378594, ContentRendererA.INSTANCE_3, false);
        INSTANCE_4 = new p_2(1340959485, ContentRendererB.INSTANCE_7, false);
        INSTANCE_5 = new p_2(1048573660, ContentRendererB.INSTANCE_8, false);
    }
}
