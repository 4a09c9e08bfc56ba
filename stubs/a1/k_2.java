// Stand-in: Compose ui's FocusRequester (a: requestFocus); no focus system runs here.
package a1;

public final class k_2 {
    /**
     * Does nothing here; Compose's requestFocus throws when the requester isn't attached.
     */
    public void a() {
    }
}
