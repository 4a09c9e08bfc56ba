// Stand-in: androidx.navigation's NavController: its back stack (j pops it, keeping the start).
package a4;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public final List<l_2> backStack = new ArrayList<>();

    public boolean j() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
