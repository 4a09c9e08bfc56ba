// Stand-in: kotlinx.coroutines' CoroutineScope under a shrunk name.
package xc

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
