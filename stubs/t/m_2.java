// Stand-in: Compose foundation's MutableInteractionSource.
package t;

public interface m_2 {
}
