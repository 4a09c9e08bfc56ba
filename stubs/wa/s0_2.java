// Stand-in: kotlin-reflect's ScopesHolderForClass: the scope factory (b) and its argument (c).
package wa;

public final class s0_2 {
    public final kotlin.jvm.functions.Function1 b;
    public final Object c;

    public s0_2(kotlin.jvm.functions.Function1 scopeFactory, Object argument) {
        b = scopeFactory;
        c = argument;
    }
}
