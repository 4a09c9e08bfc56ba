// Stand-in: kotlin-reflect's JvmBuiltIns.Settings.
package va;

public final class i_2 {
}
