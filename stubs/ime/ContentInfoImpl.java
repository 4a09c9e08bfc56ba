// Stand-in: androidx.core's InputContentInfoCompat implementation interface under an invented name.
package ime;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoImpl {
    void requestPermission();

    Object getInputContentInfo();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
