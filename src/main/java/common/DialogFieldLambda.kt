package common

import k0.Composer
import k0.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * Trailing content of the password field (kind 1): a button that shows or masks the password by
 * toggling the visible state (this kind does not use the scope or onValueChange).
 */
class DialogFieldLambda(
    val scope: CoroutineScope,
    val onValueChange: Function1<Any?, Any?>,
    val visible: MutableState<Any?>,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val toggle = { visible.value = !(visible.value as Boolean) }
        s5.r_2.e(toggle, null, false, null, null, { _: Any?, _: Any? -> }, p1 as Composer, 196608, 30)
        return Unit
    }
}
