// Stand-in: Compose foundation's BoxWithConstraintsScopeImpl: the measure scope and constraints.
package androidx.compose.foundation.layout;

public final class c_2 {
    public final p1.i1_2 scope;
    public final long constraints;

    public c_2(p1.i1_2 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
