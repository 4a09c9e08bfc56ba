// Stand-in: Realm Kotlin's ObjectQuery: its native query (n).
package o9;

public final class a_2 {
    public final io.realm.kotlin.internal.interop.NativePointer n;

    public a_2(io.realm.kotlin.internal.interop.NativePointer query) {
        n = query;
    }
}
