// Stand-in: Compose ui's FocusRequester (a: requestFocus); no focus system runs here, so it records
package a1;

// the request.
public final class k_2 {
    public boolean requested;

    public void a() {
        requested = true;
    }
}
