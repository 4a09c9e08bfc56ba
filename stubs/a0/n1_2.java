// Stand-in: Compose foundation's TextDragObserver.
package a0;

/**
 * Declares no methods, unlike Compose's TextDragObserver with its drag callbacks.
 */
public interface n1_2 {
}
