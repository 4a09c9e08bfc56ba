// Stand-in: a navigator of numbered destinations: navigate records the destination shown now.
package navigation;

public class NavigatorImpl implements Navigator {
    public int current;

    public void navigate(int destination) {
        current = destination;
    }
}
