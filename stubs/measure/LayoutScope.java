// Stand-in: Compose ui's IntrinsicMeasureScope (its layout direction).
package measure;

public interface LayoutScope {
    Object getLayoutDirection();
}
