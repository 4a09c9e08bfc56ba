// Stand-in: kotlin-reflect's Caller: calls a member with its receiver first.
package calls;

public interface Caller {
    Object call(Object[] args);
}
