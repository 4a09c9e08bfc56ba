/*
 * Runs one of three focus or toggle actions, chosen by type, using the start flag. Type 1 clears
 * focus on a compose view when start is true and requests focus otherwise.
 */
package app

import androidx.compose.ui.platform.AndroidComposeView

import toggle.ToggleTask

import source.ToggleSource

class FocusAction(
    val type: Int,
    val view: Any?,
    val start: Boolean,
) : () -> Any? {
    /**
     * This constructor always selects type 1, the compose-view focus path.
     */
    constructor(view: AndroidComposeView, start: Boolean) : this(1, view, start)

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                (this.view as BackCallback).apply {
                    // The flag is written before the nullable invoke runs, so that call sees the
                    // updated value.
                    a = start
                    c?.invoke()
                }
                Unit
            }
            1 -> {
                (view as AndroidComposeView).apply { if (start) clearFocus() else requestFocus() }
                Unit
            }
            else -> {
                // Any other type builds and returns a ToggleTask without running it.
                ToggleTask((this.view as ToggleSource), start)
            }
        }
    }
}
