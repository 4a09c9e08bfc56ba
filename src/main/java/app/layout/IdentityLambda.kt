/*
 * A function that returns its argument unchanged; the companion holds one shared one-argument
 * instance.
 */
package app.layout

import kotlin.jvm.internal.Lambda

class IdentityLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField
        val instance = IdentityLambda(1)
    }
}
