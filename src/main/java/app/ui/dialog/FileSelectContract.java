package app.ui.dialog;

import android.content.Intent;
import android.content.Context;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the file-picking intent with URI permission flags added on top of the base intent.
 */
public final class FileSelectContract extends ActivityResultContracts.CreateDocument {

    @Override
    public final Intent createIntent(Context context, String mimeType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mimeType, "input");
        // 195 = read (1) | write (2) | persistable (64) | prefix (128) URI permission grants.
        return super.createIntent(context, mimeType).addFlags(195);
    }
}
