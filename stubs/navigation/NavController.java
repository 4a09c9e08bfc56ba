// Stand-in: navigation's NavHostController: the route shown now (navigation-runtime is not in the
// build; the graph comes from navigation-common's NavGraphBuilder).
package navigation;

public final class NavController {
    public String currentRoute;

    public void navigate(String route) {
        currentRoute = route;
    }
}
