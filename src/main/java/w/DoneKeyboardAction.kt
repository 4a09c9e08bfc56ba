package w

import kotlin.jvm.internal.Lambda

/** Keyboard action lambdas chosen by kind; kind 11 runs the field's done callback. */
class DoneKeyboardAction(
    val onDone: Function0<Any?>,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The keyboard action's argument is ignored; only the done callback runs.
     */
    override fun invoke(p1: Any?): Any? {
        onDone.invoke()
        return Unit
    }
}
