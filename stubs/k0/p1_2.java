// Stand-in: Compose's PersistentCompositionLocalMap, as a layout node receives it (empty here).
package k0;

public final class p1_2 {
}
