// Stand-in: kotlin-reflect's KProperty1Impl.Getter.
package qa;

public final class j0_2 {
    public final k0_2 property;

    public j0_2(k0_2 property) {
        this.property = property;
    }
}
