// Stand-in: Kotlin's check that a lambda's receiver is not null (Intrinsics.checkNotNullParameter),
// under an invented name.
package common

fun checkArgument(value: Any?) {
    if (value == null) throw NullPointerException("Parameter specified as non-null is null")
}
