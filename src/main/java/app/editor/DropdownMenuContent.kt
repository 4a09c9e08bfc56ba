/*
 * Serves two three-argument callbacks chosen by constructor. Mode 0 maps a start and end offset
 * through transform unless the third argument is true. When key is true and the range differs from
 * the current selection, it either calls o(false) and m(None) or sends the owner a new value with
 * that range, and returns whether it sent one. Mode 1 emits the overflow menu entries in a fixed
 * order through xc.z_2.f.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class DropdownMenuContent : Lambda<Any>, (Any?, Any?, Any?) -> Any {
    @JvmField val mode: Int
    @JvmField val transform: Any?
    @JvmField val key: Boolean
    @JvmField val action: Any?
    @JvmField val initialSize: Any?
    @JvmField val owner: Any?

    constructor(
        offsetMapping: d2.t_2,
        key: Boolean,
        value: d2.b0_2,
        manager: c0.s1_2,
        state: f2_2,
    ) : super(3) {
        mode = 0
        transform = offsetMapping
        this.key = key
        action = value
        initialSize = manager
        owner = state
    }

    constructor(
        transform: () -> Unit,
        action: () -> Unit,
        key: Boolean,
        initialSize: k0.MutableState<Boolean>,
        owner: onboarding.OnboardingHandler,
    ) : super(3) {
        mode = 1
        this.transform = transform
        this.action = action
        this.key = key
        this.initialSize = initialSize
        this.owner = owner
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val key = this.key
        val owner = this.owner
        val action = this.action
        val initialSize = this.initialSize
        val transform = this.transform
        when (mode) {
            0 -> {
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                // With keepOffsets false, both offsets are mapped before the comparison, so the
                // selection is compared against mapped values.
                val keepOffsets = p3 as Boolean
                if (!keepOffsets) {
                    start = (transform as d2.t_2).a(start)
                }
                if (!keepOffsets) {
                    end = (transform as d2.t_2).a(end)
                }
                var result = false
                if (key) {
                    val value = action as d2.b0_2
                    // The selection is packed: start in the high 32 bits, end in the low 32 bits.
                    val selection = value.b
                    // An unchanged range returns false with no calls. For text "hello" with
                    // selection 1..3, the call (1, 3, true) returns false. The call (4, 2, true)
                    // has min 2 and max 4, both within length 5, so o(false) and m(None) run and a
                    // value with range 4..2 is sent, returning true.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val min = Math.min(start, end)
                        val none = p0_2.None
                        // A negative minimum or a maximum past text.j.length calls o(false) and
                        // m(None) and returns false without notifying the owner.
                        if (min >= 0) {
                            val max = Math.max(start, end)
                            val text = value.a
                            if (max <= text.j.length) {
                                // Only a non-empty range mapped through transform calls g(true). A
                                // collapsed range, or one passed with keepOffsets true, takes the
                                // o/m path, yet both still send the new value.
                                if (!keepOffsets && start != end) {
                                    (initialSize as c0.s1_2).g(true)
                                } else {
                                    val manager = initialSize as c0.s1_2
                                    manager.o(false)
                                    manager.m(none)
                                }
                                (owner as f2_2).t.invoke(d2.b0_2(text, k0.t_2.j(start, end), null))
                                result = true
                            } else {
                                val manager = initialSize as c0.s1_2
                                manager.o(false)
                                manager.m(none)
                            }
                        } else {
                            val manager = initialSize as c0.s1_2
                            manager.o(false)
                            manager.m(none)
                        }
                    }
                }
                return result
            }

            else -> {
                p1 as u.w_2
                val composer = p2 as k0.Composer
                val flags = (p3 as Number).toInt()
                // Under mask 0x51 the flags must equal 0x10, so 0x10 and 0x12 qualify while 0x11
                // does not. In that case, if B() is true, only P() runs and no entries appear.
                if ((flags and 0x51) == 0x10 && (composer as k0.ComposerImpl).B()) {
                    composer.P()
                } else {
                    val firstLabel = e9.OverflowMenuLabels.createLabel
                    val composerImpl = composer as k0.ComposerImpl
                    composerImpl.V(265521957)
                    @Suppress("UNCHECKED_CAST")
                    val onTransform = transform as Function0<Unit>
                    val transformChanged = composerImpl.g(onTransform)
                    val expanded = initialSize as k0.MutableState<Boolean>
                    var rememberedTransformClick = composerImpl.K()
                    val empty = k0.m_2.j
                    // The create and overlay handlers are rebuilt only when g reports a change or
                    // K returns k0.m_2.j; otherwise the earlier object is reused. Each one sits
                    // between its own V key and a t(false).
                    if (transformChanged || rememberedTransformClick === empty) {
                        rememberedTransformClick = b9.CloseMenuThenRun(onTransform, expanded, 2)
                        composerImpl.g0(rememberedTransformClick)
                    }
                    val transformClick = rememberedTransformClick as Function0<*>
                    composerImpl.t(false)
                    xc.z_2.f(firstLabel, transformClick, null, null, null, false, null, null, null, composerImpl, 6, 508)
                    val secondLabel = e9.OverflowMenuLabels.overlayLabel
                    composerImpl.V(265528997)
                    @Suppress("UNCHECKED_CAST")
                    val onAction = action as Function0<Unit>
                    val actionChanged = composerImpl.g(onAction)
                    var rememberedActionClick = composerImpl.K()
                    if (actionChanged || rememberedActionClick === empty) {
                        rememberedActionClick = b9.CloseMenuThenRun(onAction, expanded, 3)
                        composerImpl.g0(rememberedActionClick)
                    }
                    val actionClick = rememberedActionClick as Function0<*>
                    composerImpl.t(false)
                    xc.z_2.f(secondLabel, actionClick, null, null, null, false, null, null, null, composerImpl, 6, 508)
                    val menuOwner = owner as onboarding.OnboardingHandler
                    // The stop, exit, enter and back entries each get a new
                    // b9.MenuHandlerActionClick on every pass. They share owner and expanded and
                    // differ only in the code.
                    xc.z_2.f(
                        e9.OverflowMenuLabels.stopLabel,
                        b9.MenuHandlerActionClick(menuOwner, expanded, 3),
                        null, null, null, false, null, null, null, composerImpl, 6, 508,
                    )
                    composerImpl.V(265540185)
                    // The exit entry appears only when key is true, inside the V(265540185) group,
                    // so the menu has five or six entries.
                    if (key) {
                        xc.z_2.f(
                            e9.OverflowMenuLabels.exitLabel,
                            b9.MenuHandlerActionClick(menuOwner, expanded, 4),
                            null, null, null, false, null, null, null, composerImpl, 6, 508,
                        )
                    }
                    composerImpl.t(false)
                    xc.z_2.f(
                        e9.OverflowMenuLabels.enterLabel,
                        b9.MenuHandlerActionClick(menuOwner, expanded, 5),
                        null, null, null, false, null, null, null, composerImpl, 6, 508,
                    )
                    xc.z_2.f(
                        e9.OverflowMenuLabels.backLabel,
                        b9.MenuHandlerActionClick(menuOwner, expanded, 7),
                        null, null, null, false, null, null, null, composerImpl, 6, 508,
                    )
                }
                return Unit
            }
        }
    }
}
