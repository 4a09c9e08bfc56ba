// Stand-in: navigation's NavHostController: the route shown now (as a state that the app's root
// reads) and the ones before it (navigation-runtime is not in the build; the graph comes from
// navigation-common's NavGraphBuilder).
package navigation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavController {
    /** The route shown; null until a NavHost shows its start destination. */
    public final MutableStateFlow<String> route = StateFlowKt.MutableStateFlow(null);

    private final java.util.ArrayDeque<String> previousRoutes = new java.util.ArrayDeque<>();

    public String getCurrentRoute() {
        return route.getValue();
    }

    public void setCurrentRoute(String currentRoute) {
        route.setValue(currentRoute);
    }

    /**
     * Takes any route; navigation's throws for a route not in the graph.
     */
    public void navigate(String route) {
        if (getCurrentRoute() != null) {
            previousRoutes.push(getCurrentRoute());
        }
        setCurrentRoute(route);
    }

    /** Whether a route lies below the one shown. */
    public boolean hasPrevious() {
        return !previousRoutes.isEmpty();
    }

    /** Back to the route shown before this one; false when there is none. */
    public boolean popBackStack() {
        if (previousRoutes.isEmpty()) {
            return false;
        }
        setCurrentRoute(previousRoutes.pop());
        return true;
    }
}
