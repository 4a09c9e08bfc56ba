// Stand-in: androidx.navigation's NavigatorState: the entries whose transition runs (d marks one
// complete).
package a4;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<l_2> transitionsInProgress = new ArrayList<>();

    public void d(l_2 entry) {
        transitionsInProgress.remove(entry);
    }
}
