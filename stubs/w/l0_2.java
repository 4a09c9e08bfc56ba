// Stand-in: Compose foundation's LazySaveableStateHolder: the wrapped holder's state (b).
package w;

public final class l0_2 {
    public final k0.MutableState b = (k0.MutableState) xc.z_2.O(null, null);
}
