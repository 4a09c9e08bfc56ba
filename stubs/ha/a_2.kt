// Stand-in: two shrunk names R8 merged: kotlin-reflect's KotlinClassLookupResult (the type) with its
// tryLoadClass (c4), and a Realm helper (B0) that registers a live reference; the in-memory Realm
// replacement keeps no register.
package ha

interface a_2 {
    companion object {
        fun c4(loader: ClassLoader, name: String): Class<*>? =
            try {
                Class.forName(name, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }

        fun B0(reference: l9.n0_2) {
        }
    }
}
