// Stand-in: Compose's structuralEqualityPolicy (a: the policy); the stand-in's states ignore it.
package k0;

public final class n3_2 {
    public static final n3_2 a = new n3_2();
}
