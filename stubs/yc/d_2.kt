// Stand-in: kotlinx-coroutines-android's HandlerContext under a shrunk name (l: its handler).
package yc

class d_2(@JvmField val l: android.os.Handler)
