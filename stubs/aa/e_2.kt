// Stand-in: kotlin.coroutines.Continuation under the obfuscated name the Kotlin files use.
package aa

typealias e_2 = kotlin.coroutines.Continuation<Any?>
