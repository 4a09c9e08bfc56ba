/*
 * Runs one of many small actions on a stored target, chosen by an integer kind, behind the
 * zero-argument function interface. invoke casts the target to the type its kind expects and
 * returns the result, so a target of another type throws ClassCastException. Kinds 8, 10, 12, 13
 * and 15 go through runAction and yield Unit. Kinds 11 and 24 go through resolveList. Every kind
 * above 28 and every negative kind falls to the last branch.
 */
package app.support

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.service.ball.OverlayBallService
import io.realm.kotlin.internal.interop.RealmInterop

/**
 * Zero-argument function whose work is selected by [kind] and applied to [target].
 */
class DispatchFunction(
    val kind: Int,
    val target: Any?
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val paragraph = this.target as x1.b_2
            val textLocale = paragraph.a.g.textLocale
            val text = paragraph.d.d.text
            z1.a_2(textLocale, text)
        }
        1 -> run {
            val textLayout = this.target as y1.s_2
            val layout = textLayout.d
            y1.g_2(layout)
        }
        2 -> run {
            val inputService = this.target as d2.r_2
            val view = inputService.a
            val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            systemService as InputMethodManager
        }
        3 -> run {
            val inputService = this.target as d2.f0
            val view = inputService.a
            // Passing false tells the connection that the view is not a full editor.
            BaseInputConnection(view, false)
        }
        4 -> run {
            val span = this.target as h2.b_2
            // Only a value that passes both checks is handed to span.a.b; otherwise invoke returns
            // null.
            if ((span.c.value as b1.f_2).a != b1.f_2.c && !b1.f_2.e((span.c.value as b1.f_2).a)) {
                val size = (span.c.value as b1.f_2).a
                span.a.b(size)
            } else {
                null
            }
        }
        5 -> run {
            val popup = this.target as m2.r_2
            // Yields true only when both lookups return non-null.
            m2.r_2.g(popup) != null && popup.getPopupContentSize_bOM6tXw() != null
        }
        6 -> run {
            val owner = this.target as androidx.lifecycle.a1_2
            androidx.lifecycle.o0_2.f(owner)
        }
        7 -> run {
            a4.d0_2()
        }
        8, 10, 12, 13, 15 -> run {
            runAction()
        }
        9 -> run {
            val overlayBallService = this.target as OverlayBallService
            // The overlay_ball layout is inflated with no parent, using a context built from the
            // service and the app theme.
            LayoutInflater.from(i.e_2(overlayBallService, R.style.Theme_Cryptool)).inflate(R.layout.overlay_ball, null)
        }
        11, 24 -> run {
            resolveList()
        }
        14 -> run {
            val source = this.target as l9.u2_2
            l9.n2_2(source)
        }
        16 -> run {
            val accessor = this.target as l9.a3_2
            val owner = accessor.w
            l9.w2_2(owner, owner.j, accessor.x)
        }
        17 -> run {
            val query = this.target as o9.a_2
            RealmInterop.realm_query_find_all(query.n)
        }
        18 -> run {
            val array = this.target as Array<*>
            array.iterator()
        }
        19 -> run {
            val iterable = this.target as Iterable<*>
            iterable.iterator()
        }
        20 -> run {
            val source = this.target as qa.e0
            qa.q1_2.a(source.h())
        }
        21 -> run {
            val source = this.target as qa.i0_2
            qa.h0_2(source)
        }
        22 -> run {
            val source = this.target as qa.k0_2
            qa.j0_2(source)
        }
        23 -> run {
            val source = this.target as qa.m0_2
            qa.l0_2(source)
        }
        25 -> run {
            val map = this.target as Map<String, Any>
            var hash = 0
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                // Arrays are hashed by content, so maps holding arrays with equal contents give
                // equal hashes.
                val valueHash = when (value) {
                    is BooleanArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is Array<*> -> value.contentHashCode()
                    else -> value.hashCode()
                }
                // Summing makes the result independent of entry order, and Int arithmetic wraps on
                // overflow. Example: key "a" (hash 97) with value 1 gives (127*97) xor 1 = 12319
                // xor 1 = 12318.
                hash = hash + ((127 * key.hashCode()) xor valueHash)
            }
            hash
        }
        26 -> run {
            val descriptor = this.target as wa.b0_2
            (descriptor.W(ta.p_2.h) as za.a0_2).p
        }
        27 -> run {
            val customizer = this.target as va.k_2
            // Single use: the initializer is cleared after it runs, so a second call finds null
            // and throws.
            val initializer = customizer.f ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = initializer.invoke() as va.i_2
            // The initializer is cleared only after invoke returns, so if it throws it stays set
            // and a later call can try again.
            customizer.f = null
            settings
        }
        28 -> run {
            val source = this.target as wa.s0_2
            source.b.invoke(source.c) as ec.n_2
        }
        else -> run {
            val source = this.target as xa.k_2
            source.a.i(source.b).i()
        }
    }

    /**
     * Side-effect-only kinds, where the else branch handles 15 and any kind not listed here.
     */
    fun runAction() {
        when (kind) {
            8 -> {
                val controller = target as a4.c0_2
                controller.j()
            }
            10 -> {
                val owner = target as u7.f_2
                owner.o()
            }
            12 -> {
                val owner = target as s8.i_2
                // When b allows it, the previous value in o is cancelled before J2's result
                // replaces it, so only the newest one is kept.
                if (s8.i_2.b(owner)) {
                    owner.o?.cancel(null)
                    owner.o = y2.e_2.J2(owner, null, 0, s8.g_2(owner, null), 3)
                }
            }
            13 -> {
                val source = target as a1.e_2
                a.g_2.l(source)
            }
            else -> {
                val holder = target as wc.b_2
                val task = holder.a as t9.c_2
                task.cancel()
            }
        }
    }

    /**
     * Kind 11 filters passwords by tag, and any other kind maps the upper bounds of parameter.j
     * through n1_2.
     */
    fun resolveList(): List<*> = when (kind) {
        11 -> run {
            val state = target as app.passwords.PasswordState
            val selectedTags = state.selectedTags.toMutableSet()
            // Selected tags no longer in the tag list are dropped, and if none remain the full
            // list is returned unfiltered. Example: selected {work, old} with tags {work, home}
            // keeps {work}.
            selectedTags.retainAll(state.tags.toSet())
            if (selectedTags.isNotEmpty()) {
                // Keep only the passwords that carry every selected tag.
                val destination = mutableListOf<model.PasswordEntry>()
                for (password in state.passwords as List<model.PasswordEntry>) {
                    val missingTags = selectedTags.toMutableSet()
                    missingTags.removeAll(password.tags.toSet())
                    // With {work} selected, a password tagged {work, home} is kept and one tagged
                    // only {home} is left out.
                    if (missingTags.isEmpty()) {
                        destination.add(password)
                    }
                }
                // A new list is returned here, while the unfiltered branch returns state.passwords
                // itself.
                destination
            } else {
                state.passwords
            }
        }
        else -> run {
            val parameter = target as qa.o1_2
            parameter.j.upperBounds.map { qa.n1_2(it, null) }
        }
    }
}
