/*
 * Holds a zero-argument action chosen by mode, with target, argument and enabled as inputs. invoke
 * runs modes 0 and 4 itself and returns their values, while modes 1 to 3 go through runAction and
 * yield Unit. Each branch casts target and argument to its own types, so the constructor and mode
 * must match; the three-argument constructor fixes mode 4.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class DeferredAction : Lambda<Any>, () -> Any {
    @JvmField val mode: Int
    @JvmField val target: Any?
    @JvmField val enabled: Boolean
    @JvmField val argument: Any?

    constructor(
        resolver: hc.y_2,
        enabled: Boolean,
        proto: pb.h0_2,
    ) : super(0) {
        mode = 4
        target = resolver
        this.enabled = enabled
        argument = proto
    }

    /**
     * This constructor and the next store the same fields and differ only in parameter order.
     */
    constructor(
        target: Any?,
        argument: Any?,
        enabled: Boolean,
        mode: Int,
    ) : super(0) {
        this.mode = mode
        this.target = target
        this.argument = argument
        this.enabled = enabled
    }

    constructor(
        enabled: Boolean,
        target: Any?,
        argument: Any?,
        mode: Int,
    ) : super(0) {
        this.mode = mode
        this.enabled = enabled
        this.target = target
        this.argument = argument
    }

    /**
     * From invoke, only modes 1 to 3 arrive here; any mode other than 1 or 2 calls d on the target
     * and ignores enabled.
     */
    fun runAction() {
        val mode = this.mode
        val enabled = this.enabled
        val argument = this.argument
        val target = this.target
        when (mode) {
            1 ->
                if (enabled) {
                    val drawerState = target as d0.v0_2
                    // Nothing happens when disabled or when the check with d0.w0_2.Closed returns
                    // false.
                    if (drawerState.a.d.invoke(d0.w0_2.Closed) as Boolean) {
                        y2.e_2.J2(argument as kotlinx.coroutines.CoroutineScope, null, 0, d0.q0_2(drawerState, null), 3)
                    }
                }

            2 ->
                if (enabled) {
                    val registry = target as e4.d_2
                    val key = argument as String
                    registry.a.b(key)
                }

            else ->
                (target as a4.o_2)
                    .d(argument as a4.l_2)
        }
    }

    override fun invoke(): Any {
        val mode = this.mode
        val enabled = this.enabled
        val argument = this.argument
        val target = this.target
        when (mode) {
            0 -> {
                val state = target as f2_2
                val focusRequester = argument as a1.k_2
                // ShowKeyboard is sent only when state.b() is true, enabled is false, a controller
                // exists and inputService.b holds a non-null value. When state.b() is false,
                // focusRequester.a() runs instead, and mode 0 returns true either way.
                val showKeyboard = !enabled
                if (!state.b()) {
                    focusRequester.a()
                } else if (showKeyboard) {
                    val keyboardController = state.c
                    if (keyboardController != null) {
                        val inputService = (keyboardController as androidx.compose.ui.platform.t1_2).a
                        if (inputService.b.get() as d2.i0_2? != null) {
                            (inputService.a as d2.f0).a(d2.d0_2.ShowKeyboard)
                        }
                    }
                }
                return true
            }

            1 -> {
                runAction()
                return Unit
            }

            2 -> {
                runAction()
                return Unit
            }

            3 -> {
                runAction()
                return Unit
            }

            else -> {
                val resolver = target as hc.y_2
                val container = resolver.a(resolver.a.c)
                val list: List<*>?
                if (container != null) {
                    val proto = argument as pb.h0_2
                    val components = resolver.a
                    list =
                        (
                            if (enabled) {
                                // enabled picks k over d; a null container returns y9.x_2.j
                                // instead.
                                components.a.e.k(container, proto)
                            } else {
                                components.a.e.d(container, proto)
                            }
                        ).toList()
                } else {
                    list = null
                }
                return list ?: y9.x_2.j
            }
        }
    }
}
