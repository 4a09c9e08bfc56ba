/*
 * Seven ComposableEntry constants for display options: date-and-time or date-only, start-and-end
 * or end-only, and the lock, unlock and hide-indicator modes. Each pairs a fixed integer with its
 * Choice or Mode and the flag false, and all are created at class load.
 */
package app.ui.dialog;

import compose.ComposableEntry;

public abstract class ViewOptions {
    public static final ComposableEntry item1 = new ComposableEntry(
            -97063276, Choice.DATE_AND_TIME, false);

    public static final ComposableEntry item2 = new ComposableEntry(
            1179355361, Choice.DATE_ONLY, false);

    public static final ComposableEntry item3 = new ComposableEntry(
            1660348645, Mode.LOCK, false);

    public static final ComposableEntry item4 = new ComposableEntry(
            1162662860, Choice.SHOW_START_END, false);

    public static final ComposableEntry item5 = new ComposableEntry(
            1837822986, Choice.SHOW_END_ONLY, false);

    public static final ComposableEntry item6 = new ComposableEntry(
            -368809947, Mode.UNLOCK, false);

    public static final ComposableEntry item7 = new ComposableEntry(
            2116253764, Mode.HIDE_INDICATOR, false);
}
