// Stand-in: kotlin.reflect's KProperty1 under an invented name.
package reflect

typealias PropertyHandle = kotlin.reflect.KProperty1<*, *>
