/*
 * Exposes five shared p_2 constants, each built from a fixed int key, one renderer instance from
 * ContentRendererA or ContentRendererB, and false.
 */
package app.dialog;

import s0.p_2;

public abstract class DialogOptionsA {
    /**
     * Java runs static initializers in textual order, so this field is set before the static block
     * below runs.
     */
    public static final p_2 INSTANCE = new p_2(847634316, ContentRendererA.INSTANCE_1, false);
    public static final p_2 INSTANCE_1;
    public static final p_2 INSTANCE_2;
    public static final p_2 INSTANCE_3;
    public static final p_2 INSTANCE_4;

    static {
        INSTANCE_1 = new p_2(1153183000, ContentRendererB.INSTANCE_1, false);
        INSTANCE_2 = new p_2(1052715070, ContentRendererB.INSTANCE_2, false);
        INSTANCE_3 = new p_2(1786983688, ContentRendererB.INSTANCE_3, false);
        INSTANCE_4 = new p_2(-1135699004, ContentRendererB.INSTANCE_4, false);
    }
}
