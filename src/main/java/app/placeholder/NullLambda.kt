package app.placeholder

import kotlin.jvm.internal.Lambda

// Lambda that always returns null. It captures nothing, so one shared
// instance is kept in INSTANCE.
class NullLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    /**
     * Takes no arguments, and every call yields null.
     */
    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullLambda(0)
    }
}
