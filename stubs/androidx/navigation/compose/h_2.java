// Stand-in: navigation-compose's ComposeNavigator.Destination: its content (s).
package androidx.navigation.compose;

public class h_2 {
    public final kotlin.jvm.functions.Function4 s;

    public h_2(kotlin.jvm.functions.Function4 content) {
        s = content;
    }
}
