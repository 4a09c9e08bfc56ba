// Stand-in: navigation-compose's NavHost under an invented name: runs the graph builder on
// navigation-common's NavGraphBuilder, takes the start destination as the controller's route when it
// has none, records the route shown and composes the destination whose route matches it.
package navhost;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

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
        provider.addNavigator(new ComposeNavigator());
        NavGraphBuilder graph = new NavGraphBuilder(provider, 0, ComposeNavigator.routeId(startDestination));
        builder.invoke(graph);
        show(navController, startDestination, graph.build(), composer);
    }

    /** NavHost over a built graph: its start destination is the one its start id names. */
    public static void navHost(navigation.NavController navController, NavGraph graph, runtime.Composer composer) {
        NavDestination start = graph.findNode(graph.getStartDestination());
        show(navController, start instanceof ComposeNavigator.Destination ? ((ComposeNavigator.Destination) start).getRoute() : "",
                graph, composer);
    }

    private static void show(navigation.NavController navController, String startDestination, NavGraph graph,
            runtime.Composer composer) {
        if (navController.currentRoute == null) {
            navController.currentRoute = startDestination;
        }
        ((runtime.ComposerImpl) composer).emit("NavHost", navController.currentRoute);
        for (NavDestination destination : graph) {
            if (destination instanceof ComposeNavigator.Destination) {
                ComposeNavigator.Destination composable = (ComposeNavigator.Destination) destination;
                Bundle arguments = composable.arguments(navController.currentRoute);
                if (arguments != null) {
                    composable.getContent().invoke(null, new navigation.ItemState(composable, arguments), composer, 0);
                    return;
                }
            }
        }
    }
}
