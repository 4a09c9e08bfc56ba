// Stand-in: Compose foundation's DragEvent.DragDelta: a drag's move (packed offset).
package app.ui.compose;

public final class ResultHolder {
    public final long delta;

    public ResultHolder(long delta) {
        this.delta = delta;
    }
}
