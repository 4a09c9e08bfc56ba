// Stand-in: androidx.core's ContentInfoCompat.Builder under an invented name: builds the payload
// that ViewContent.performReceiveContent hands to a view.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
