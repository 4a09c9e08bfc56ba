// Stand-in: the shrunk name of kotlinx.coroutines' CoroutineScope.
package xc

typealias y_2 = kotlinx.coroutines.CoroutineScope
