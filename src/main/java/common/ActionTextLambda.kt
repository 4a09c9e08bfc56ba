package common

import i0.x5_2
import k0.Composer
import kotlin.jvm.internal.Lambda

/** Button content lambdas chosen by kind; kind 2 shows the action's text. */
class ActionTextLambda(
    val text: String,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only the second argument, the composer, is read; kind does not change what is drawn here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p2 as Composer, 0, 0, 131070)
        return Unit
    }
}
