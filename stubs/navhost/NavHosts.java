// Stand-in: navigation-compose's NavHost under an invented name: runs the graph builder on
// navigation-common's NavGraphBuilder, takes the start destination as the controller's route when it
// has none, and records the route shown.
package navhost;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    public static void navHost(navigation.NavController navController, String startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Function1 builder, runtime.Composer composer,
            int changed, int defaults) {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        NavGraphBuilder graph = new NavGraphBuilder(provider, 0, 0);
        builder.invoke(graph);
        if (navController.currentRoute == null) {
            navController.currentRoute = startDestination;
        }
        ((runtime.ComposerImpl) composer).emit("NavHost", navController.currentRoute);
    }
}
