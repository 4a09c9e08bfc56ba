package submit

import gatekeeper.ChangeAccessCode
import gatekeeper.GatekeeperHandler
import runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Submit of the change-access form: hands the old and the new code to the gatekeeper. */
class SubmitLambda(
    val handler: GatekeeperHandler,
    val oldCode: MutableState<*>,
    val newCode: MutableState<*>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Both states are read when the form is submitted, not when the lambda is built. Each must
        // hold a String.
        handler.handleAction(ChangeAccessCode(oldCode.value as String, newCode.value as String))
        return Unit
    }
}
