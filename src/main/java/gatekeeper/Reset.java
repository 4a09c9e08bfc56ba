/*
 * Three distinct Reset actions; with no equals override, each equals only itself.
 */
package gatekeeper;

public final class Reset extends GatekeeperAction {
    public static final Reset FIRST = new Reset();
    public static final Reset SECOND = new Reset();
    public static final Reset THIRD = new Reset();
}
