// Stand-in: Compose foundation's ScrollScope (scrollBy answers the part of the delta consumed).
package app.ui.compose;

public interface ScrollingScope {
    float scrollBy(float pixels);
}
