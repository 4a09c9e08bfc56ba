// Stand-in: Compose's DrawScope under an invented name, as the vector code reads it: its draw
// context (size, canvas, transform). Nothing draws in the stand-in.
package drawing;

public interface DrawScope {
    DrawContext drawContext();

    interface DrawContext {
        long size();

        void setSize(long size);

        android.graphics.Canvas canvas();

        Transform getTransform();
    }

    interface Transform {
        void scale(float scaleX, float scaleY, long pivot);
    }
}
