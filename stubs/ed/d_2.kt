// Stand-in: kotlinx.coroutines' Mutex under a shrunk name (f: unlock for an owner), handing on.
package ed

class d_2(private val mutex: kotlinx.coroutines.sync.Mutex) {
    fun f(owner: Any?) = mutex.unlock(owner)
}
