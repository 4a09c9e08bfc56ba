// Stand-in: Compose foundation's LazyLayoutItemProvider.
package v;

public interface m_2 {
}
