/*
 * A one-argument function that combines its argument with state.value according to type. Type 0
 * passes the state's number to a LayerScopeImpl argument. Types 1 and 2 call the stored float
 * function with the argument. Other types call the stored function with a rebuilt PackedOffset.
 */
package app.layout

import geometry.PackedOffset
import graphics.LayerScopeImpl
import runtime.ValueState
import kotlin.jvm.internal.Lambda

class StateSetterLambda(
    val state: ValueState,
    val type: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {


    override fun invoke(value: Any?): Any? = when (type) {

        0 -> {
            val toFloat = (state.value as Number).toFloat()
            (value as LayerScopeImpl).applyValue(toFloat)
            Unit
        }

        1 -> {
            val toFloat = (value as Number).toFloat()
            (state.value as (Float) -> Any?).invoke(toFloat)
            Unit
        }

        // Only this branch returns the callback's result, cast to Float; a non-Float result throws
        // ClassCastException. The other branches return Unit.
        2 -> {
            val toFloat = (value as Number).toFloat()
            (state.value as (Float) -> Any?).invoke(toFloat) as Float
        }

        else -> {
            // A fresh PackedOffset is built from the same packed value before the stored function
            // is called with it.
            val packed = (value as PackedOffset).packedValue
            (state.value as (PackedOffset) -> Any?).invoke(PackedOffset(packed))
            Unit
        }
    }
}
