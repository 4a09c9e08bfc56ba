// Stand-in: Compose ui's PinnableContainer and its PinnedHandle under one invented name.
package foundation

interface PinnedHandle {
    fun pin(): PinnedHandle?
    fun release()
}
