// Stand-in: kotlin-reflect's KProperty2Impl.Getter.
package qa;

public final class l0_2 {
    public final m0_2 property;

    public l0_2(m0_2 property) {
        this.property = property;
    }
}
