/*
 * A document-creation contract that keeps the intent CreateDocument builds and adds the read,
 * write, persistable and prefix URI grant flags.
 */
package app.ui.dialog;

import android.content.Intent;
import android.content.Context;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Intrinsics;

public final class FileSelectContract extends ActivityResultContracts.CreateDocument {

    @Override
    public final Intent createIntent(Context context, String mimeType) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null mime type fails here, and the error names the parameter input.
        Intrinsics.checkNotNullParameter(mimeType, "input");
        // The flags are OR-ed into one int and added to the intent the superclass built, so the
        // settings it already holds are kept.
        return super.createIntent(context, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
    }
}
