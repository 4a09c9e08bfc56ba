// Stand-in: navigation-compose's DialogNavigator.Destination: its content (t).
package androidx.navigation.compose;

public class l_2 {
    public final kotlin.jvm.functions.Function3 t;

    public l_2(kotlin.jvm.functions.Function3 content) {
        t = content;
    }
}
