// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (j is its element).
package kotlin.jvm.internal;

public final class t_2 {
    public boolean j;
}
