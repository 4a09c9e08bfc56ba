// Stand-in: Compose's EditProcessor: keeps a field's value and applies edit commands to it (a).
package d2;

import java.util.List;

public final class EditProcessor {
    public b0_2 value;

    public EditProcessor(b0_2 value) {
        this.value = value;
    }

    public b0_2 a(List commands) {
        for (Object command : commands) {
            value = ((j_2) command).apply(value);
        }
        return value;
    }
}
