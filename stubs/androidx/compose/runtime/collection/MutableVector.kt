// Stand-in: Compose runtime's mutableVectorOf; a stdlib mutable list does the work.
package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): MutableList<T> = mutableListOf()
