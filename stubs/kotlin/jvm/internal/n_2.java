// Stand-in: the stdlib's PropertyReference1Impl under a shrunk name; it is the stdlib's class.
package kotlin.jvm.internal;

public class n_2 extends PropertyReference1Impl {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
