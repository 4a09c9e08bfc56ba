// Stand-in: kotlin.reflect's KCallable under an invented name.
package reflection;

public interface CallableRef {
}
