// Stand-in: Compose ui's VelocityTracker: the positions it was given.
package n1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<Long> positions = new ArrayList<>();
}
