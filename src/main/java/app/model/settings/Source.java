/*
 * Base type for all message sources, holding a single active flag fixed at construction.
 */
package app.model.settings;

public abstract class Source {
    public final boolean active;

    public Source(boolean active) {
        this.active = active;
    }
}
