// Stand-in: androidx.core's ContentInfoCompat builder for API 31 and up, over the platform's
// ContentInfo.Builder.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class PlatformContentBuilder implements ContentBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Returns the platform ContentInfo, not androidx's ContentInfoCompat wrapper around it.
     */
    public Object build() {
        return builder.build();
    }
}
