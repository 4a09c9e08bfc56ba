// Stand-in: kotlin-reflect's KProperty1Impl.
package qa;

public class k0_2 {
}
