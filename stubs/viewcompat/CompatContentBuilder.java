// Stand-in: androidx.core's ContentInfoCompat builder below API 31: the payload is this builder,
// holding the clip, source, link and extras.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class CompatContentBuilder implements ContentBuilder {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    public CompatContentBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public Object build() {
        return this;
    }
}
