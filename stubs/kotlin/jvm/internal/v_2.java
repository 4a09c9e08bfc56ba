// Stand-in: Kotlin's Ref.IntRef under a shrunk name (j: its element).
package kotlin.jvm.internal;

public final class v_2 {
    public int j;
}
