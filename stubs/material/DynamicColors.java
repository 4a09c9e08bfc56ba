// Stand-in: material3's ColorResourceHelper: a colour resource of the system as an ARGB colour.
package material;

import android.content.Context;

public final class DynamicColors {
    public static final DynamicColors INSTANCE = new DynamicColors();

    public long getColor(Context context, int colorRes) {
        return context.getColor(colorRes) & 0xFFFFFFFFL;
    }
}
