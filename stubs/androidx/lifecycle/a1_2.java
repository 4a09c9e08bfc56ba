// Stand-in: androidx.lifecycle's ViewModelStoreOwner under a shrunk name.
package androidx.lifecycle;

public interface a1_2 {
}
