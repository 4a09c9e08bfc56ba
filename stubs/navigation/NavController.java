// Stand-in: navigation's NavHostController: the route shown now and the ones before it
// (navigation-runtime is not in the build; the graph comes from navigation-common's NavGraphBuilder).
package navigation;

public final class NavController {
    public String currentRoute;

    private final java.util.ArrayDeque<String> previousRoutes = new java.util.ArrayDeque<>();

    public void navigate(String route) {
        if (currentRoute != null) {
            previousRoutes.push(currentRoute);
        }
        currentRoute = route;
    }

    /** Back to the route shown before this one; false when there is none. */
    public boolean popBackStack() {
        if (previousRoutes.isEmpty()) {
            return false;
        }
        currentRoute = previousRoutes.pop();
        return true;
    }
}
