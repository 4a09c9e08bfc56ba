package input

import focus.FocusManager
import kotlin.jvm.internal.Lambda

/** Keyboard action lambdas chosen by kind; kind 17 clears the focus (the form's last field is done). */
class FocusLambda(
    val kind: Int,
    val focusManager: FocusManager,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The argument is ignored: each call clears the focus and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        focusManager.clearFocus()
        return Unit
    }
}
