/*
 * Reads the provider's current value on every call and maps it by kind. It wraps or invokes a
 * stored function, returns a Boolean, copies an Offset, or keeps only list items whose key kind is
 * "composable".
 */
package ui

import androidx.compose.ui.geometry.Offset
import navigation.ItemState
import androidx.compose.runtime.MutableState

class LazyProviderLambda(
    val provider: MutableState<*>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> LazyListBuilder(provider.value as (LazyListBuilder) -> Unit)
        1 -> (provider.value as () -> ContentWrapper).invoke()
        2 -> provider.value as Boolean
        3 -> Offset((provider.value as Offset).packedValue)
        4 -> Offset((provider.value as Offset).packedValue)
        else -> (provider.value as List<*>)
            .filter { (it as ItemState).key.kind == "composable" }
    }
}
