// Stand-in: kotlin-reflect's KProperty0Impl.
package qa;

public class i0_2 {
}
