// Stand-in: kotlin-reflect's JvmBuiltIns: its settings initializer (f), cleared once used.
package va;

public final class k_2 {
    public kotlin.jvm.functions.Function0 f;
}
