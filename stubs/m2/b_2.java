// Stand-in: Compose ui's popup semantics block under a shrunk name (n: marks a popup).
package m2;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1 n = receiver -> {
        ((v1.j_2) receiver).i("IsPopup", true);
        return kotlin.Unit.INSTANCE;
    };
}
