// Stand-in: androidx.core's InputContentInfoCompat (an IME's rich content) under an invented name,
// over its implementation.
package inputcontent;

public final class ContentInfoHolder {
    public final Object impl;

    public ContentInfoHolder(Object impl) {
        this.impl = impl;
    }
}
