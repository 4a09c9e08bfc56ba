// Stand-in: Compose's Composer interface (the composer that lowered composables are handed).
package runtime;

public interface Composer {
    boolean changed(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();
}
