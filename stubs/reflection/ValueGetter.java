// Stand-in: kotlin.reflect's KProperty1.Getter under an invented name.
package reflection;

public interface ValueGetter {
}
