// Stand-in: navigation-compose's NavHost under an invented name: runs the graph builder on
// navigation-common's NavGraphBuilder, takes the start destination as the controller's route when it
// has none, records the route shown, pops it on back while a route lies below it (BackHandler) and
// composes the destination whose route matches it (through navigation-compose's own visible-entries
// filter and entry content).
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

    /**
     * The modifier, alignment, route and four transitions are ignored; navigation-compose's
     * NavHost uses them.
     */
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

    /**
     * The entry of the route shown goes through navigation-compose's own steps: the visible entries
     * are those of composable destinations, and the entry found among them composes its destination.
     */
    private static void show(navigation.NavController navController, String startDestination, NavGraph graph,
            runtime.Composer composer) {
        if (navController.getCurrentRoute() == null) {
            navController.setCurrentRoute(startDestination);
        }
        ((runtime.ComposerImpl) composer).emit("NavHost", navController.getCurrentRoute());
        new app.ComposableLambda(navController.hasPrevious(), () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, 0, 0).invoke(composer, 0);
        for (NavDestination destination : graph) {
            Bundle arguments = destination instanceof ComposeNavigator.Destination
                    ? ((ComposeNavigator.Destination) destination).arguments(navController.getCurrentRoute()) : null;
            if (arguments != null) {
                a4.l_2 entry = new a4.l_2(destination, arguments);
                Object visible = new ui.LazyProviderLambda(
                        (runtime.MutableState) xc.z_2.O(java.util.Collections.singletonList(entry), k0.n3_2.a), 5).invoke();
                new androidx.navigation.compose.NavEntryContentLambda(null, 0, (runtime.ValueState) () -> visible)
                        .invoke(null, entry, composer, 0);
                return;
            }
        }
    }
}
