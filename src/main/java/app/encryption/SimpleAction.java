/*
 * Action with no fields and three shared instances, initial, loaded and failed. They differ only
 * by identity, since equals is not overridden.
 */
package app.encryption;

public final class SimpleAction extends Action {

    public static final SimpleAction failed;

    public static final SimpleAction initial;

    public static final SimpleAction loaded;

    public SimpleAction() {
    }

    static {
        initial = new SimpleAction();
        loaded = new SimpleAction();
        failed = new SimpleAction();
    }

}
