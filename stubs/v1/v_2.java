// Stand-in: Compose ui's SemanticsPropertyReceiver.
package v1;

public interface v_2 {
}
