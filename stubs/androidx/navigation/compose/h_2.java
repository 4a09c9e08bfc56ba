// Stand-in: navigation-compose's ComposeNavigator.Destination under its shrunk name: its content (s).
// composable() creates the destinations as this class.
package androidx.navigation.compose;

public class h_2 extends ComposeNavigator.Destination {
    public final kotlin.jvm.functions.Function4 s;

    public h_2(ComposeNavigator navigator, String route, kotlin.jvm.functions.Function4 content) {
        super(navigator, route, content);
        s = content;
    }
}
