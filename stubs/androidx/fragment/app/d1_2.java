// Stand-in: a class of the fragment library under its shrunk name, of which the files only call a(),
// run when a cancellation signal fires.
package androidx.fragment.app;

public abstract class d1_2 {
    public abstract void a();
}
