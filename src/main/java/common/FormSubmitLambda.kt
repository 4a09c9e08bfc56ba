package common

import app.dialog.DialogData
import k0.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Submit lambdas of the password form: kind 4 (the keyboard's done action) and kind 5 (the submit
 * button) both hand the fields' current name, password and tags to onClick.
 */
class FormSubmitLambda(
    val onClick: Function1<Any?, Any?>,
    val name: MutableState<*>,
    val password: MutableState<*>,
    val tags: MutableState<*>,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each field's value is cast to String, so a state holding anything else throws
     * ClassCastException. Kinds 4 and 5 behave the same, since kind is never read.
     */
    override fun invoke(): Any? {
        onClick.invoke(DialogData(name.value as String, password.value as String, tags.value as String))
        return Unit
    }
}
