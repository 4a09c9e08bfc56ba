// Stand-in: a wrapper over an l9.u2_2 (library unknown).
package l9;

public final class n2_2 {
    public final u2_2 source;

    public n2_2(u2_2 source) {
        this.source = source;
    }
}
