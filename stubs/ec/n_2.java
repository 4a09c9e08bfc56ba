// Stand-in: kotlin-reflect's MemberScope.
package ec;

public interface n_2 {
}
