// Stand-in: kotlin-reflect's KProperty2Impl.
package qa;

public class m0_2 {
}
