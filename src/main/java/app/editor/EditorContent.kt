/*
 * Renders one of two composable layouts. The constructor with content first gives mode 0, and the
 * one with modifier first gives mode 1. Mode 0 shows content or a default built from the modifier.
 * Mode 1 places content in a single layout node whose modifier adds a semantics element labelled
 * from R.string.m3c_dialog.
 */
package app.editor

import androidx.compose.ui.semantics.AppendedSemanticsElement
import io.github.nfdz.cryptool.R
import kotlin.jvm.internal.Lambda

class EditorContent : Lambda<Any>, (Any?, Any?) -> Any {
    @JvmField val mode: Int
    @JvmField val content: Function2<Any?, Any?, Any?>?
    @JvmField val modifier: w0.q_2

    constructor(
        content: Function2<Any?, Any?, Any?>?,
        modifier: w0.q_2,
    ) : super(2) {
        mode = 0
        this.content = content
        this.modifier = modifier
    }

    constructor(
        modifier: w0.q_2,
        content: Function2<Any?, Any?, Any?>?,
    ) : super(2) {
        mode = 1
        this.modifier = modifier
        this.content = content
    }

    fun render(
        composer: k0.Composer,
        flags: Int,
    ) {
        val modifier = this.modifier
        val content = this.content
        when (mode) {
            0 -> {
                // Flags such as 2 or 6 give (flags and 0xb) == 2. If B() is then true, only P()
                // runs.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as k0.ComposerImpl
                // Each branch opens its own V key, and the single t(false) below closes whichever
                // one ran.
                if (content == null) {
                    composerImpl.V(1275643845)
                    f_2.b(modifier, composerImpl, 0)
                } else {
                    composerImpl.V(1275643915)
                    content.invoke(composerImpl, 0)
                }
                composerImpl.t(false)
            }

            else -> {
                // Mode 1 masks with 3 instead, so 2 and 6 qualify but 3 does not.
                if ((flags and 3) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val label = xc.z_2.H(R.string.m3c_dialog, composer)
                val paddedModifier =
                    androidx.compose.foundation.layout.d_2.j(modifier, i0.h_2.a_3, 0F, i0.h_2.b, 10)
                val composerImpl = composer as k0.ComposerImpl
                composerImpl.V(-874813489)
                val labelChanged = composerImpl.g(label)
                var rememberedProperties = composerImpl.K()
                // The properties are rebuilt only when the label changes or K returns k0.m_2.j.
                if (labelChanged || rememberedProperties === k0.m_2.j) {
                    rememberedProperties = i0.n_2(label, 0)
                    composerImpl.g0(rememberedProperties)
                }
                @Suppress("UNCHECKED_CAST")
                val properties = rememberedProperties as Function1<v1.v_2, Unit>
                composerImpl.t(false)
                val semanticsModifier = paddedModifier.i(AppendedSemanticsElement(properties, false))
                composerImpl.V(733328855)
                val measurePolicy = u.p_2.c(w0.b_2.j, true, composerImpl)
                composerImpl.V(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = r1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                // When composerImpl.a is not a k0.e_2, xc.z_2.K() runs and a NullPointerException
                // follows, so no node is made.
                if (composerImpl.a !is k0.e_2) {
                    xc.z_2.K()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                k0.t_2.P(composerImpl, measurePolicy, r1.k_2.e)
                k0.t_2.P(composerImpl, localMap, r1.k_2.d)
                val setCompositeKeyHash = r1.k_2.f
                // The hash is written only when O is true or K() differs from compositeKeyHash.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    f.f_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                f.f_2.B(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                p.h_2.B(content, composerImpl, 0, false, true)
                // These two calls pair with V(733328855) and V(-1323940314).
                composerImpl.t(false)
                composerImpl.t(false)
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        when (mode) {
            0 -> {
                render(p1 as k0.Composer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                render(p1 as k0.Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
