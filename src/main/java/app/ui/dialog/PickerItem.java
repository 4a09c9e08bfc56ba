/*
 * Immutable row model for a picker: a selection flag, an optional subtitle, a title, a
 * description, an optional icon and a click handler. A second constructor applies a default
 * through a bit mask.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import graphics.IconResource;
import kotlin.jvm.functions.Function0;

public final class PickerItem {
    /**
     * This constructor's parameter order differs from the full one: there is no subtitle, and
     * title comes straight after isSelected. For example, mask 1 with isSelected true gives an
     * unselected item, while mask 0 or 2 keeps it selected.
     */
    public PickerItem(
            boolean isSelected,
            String title,
            String description,
            IconResource icon,
            Function0 onPick,
            int mask) {
        // Bit 0 of the mask means isSelected was left out and defaults to false; subtitle is always null here.
        this((mask & 1) != 0 ? false : isSelected, null, title, description, icon, onPick);
    }

    public PickerItem(
            boolean isSelected,
            String subtitle,
            String title,
            String description,
            IconResource icon,
            Function0 onPick) {
        // title, description and onPick must be non-null. subtitle and icon are not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.onPick = onPick;
    }

    public final boolean isSelected;

    public final String subtitle;

    public final String title;

    public final String description;

    public final IconResource icon;

    public final Function0 onPick;
}
