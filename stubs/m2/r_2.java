// Stand-in: Compose ui's PopupLayout: its parent's coordinates (g) and content size, and whether
// its position can be calculated (both known).
package m2;

public class r_2 {
    public Object parentLayoutCoordinates;
    public Object popupContentSize;

    public static Object g(r_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    public boolean getCanCalculatePosition() {
        return parentLayoutCoordinates != null && popupContentSize != null;
    }
}
