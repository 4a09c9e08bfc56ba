package restart

import material.ColorScheme
import onboarding.AppTheme
import runtime.ComposeUtils
import runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of [AppTheme.Theme]: recomposes it with the captured arguments, the captured
 * flags passed with bit 0 set so that it does not skip.
 */
class RestartBlock(
    val colorScheme: ColorScheme?,
    val content: Function2<Any?, Any?, Any?>,
    val flags: Int,
    val defaults: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composer comes as the first argument. The defaults mask is passed on unchanged.
        AppTheme.Theme(colorScheme, content, p1 as Composer, ComposeUtils.updateChangedFlags(flags or 1), defaults)
        return Unit
    }
}
