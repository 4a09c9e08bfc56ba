// Stand-in: kotlin-reflect's KProperty0Impl.Getter.
package qa;

public final class h0_2 {
    public final i0_2 property;

    public h0_2(i0_2 property) {
        this.property = property;
    }
}
