/*
 * Gives the release notes as a map from an integer key to a ReleaseNoteEntry. The entries are
 * built anew on each call, and each holds this provider and its own index from 0 to 8. AppRouter
 * invokes each value to get a VersionInfo and lists the results in map order.
 */
package qr;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.LinkedHashMap;

import actions.ReleaseNotesSource;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ReleaseNotesProvider implements ReleaseNotesSource {
    public final Context context;

    public ReleaseNotesProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * LinkedHashMap keeps insertion order, so the change log runs from key 20 down to key 1.
     */
    public final LinkedHashMap buildReleaseNotes() {
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair(20, new ReleaseNoteEntry(this, 0));
        pairs[1] = new Pair(19, new ReleaseNoteEntry(this, 1));
        pairs[2] = new Pair(18, new ReleaseNoteEntry(this, 2));
        pairs[3] = new Pair(15, new ReleaseNoteEntry(this, 3));
        pairs[4] = new Pair(10, new ReleaseNoteEntry(this, 4));
        pairs[5] = new Pair(4, new ReleaseNoteEntry(this, 5));
        pairs[6] = new Pair(3, new ReleaseNoteEntry(this, 6));
        pairs[7] = new Pair(2, new ReleaseNoteEntry(this, 7));
        pairs[8] = new Pair(1, new ReleaseNoteEntry(this, 8));
        // mapCapacity(9) sizes the table so that the nine entries fit without a resize.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(9));
        MapsKt.putAll(map, pairs);
        return map;
    }
}
