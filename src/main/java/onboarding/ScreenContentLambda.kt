/*
 * Wraps a call to SnackbarEffects.ScreenContent as a two-argument composable lambda, so it can be
 * run again with the same snackbar host and data source. invoke casts its arguments to a Composer
 * and an Int and hands them to renderContent. It returns Unit afterwards.
 */
package onboarding

import common.SnackbarEffects
import kotlin.jvm.internal.Lambda
import material.SnackbarHostState
import runtime.ComposeUtils
import runtime.Composer
import source.SourceHandler

/**
 * Recomposes [SnackbarEffects.ScreenContent] with the captured arguments.
 */
class ScreenContentLambda(
    val snackbarHostState: SnackbarHostState,
    val dataSource: SourceHandler,
    val flags: Int,
    val defaults: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun renderContent(composer: Composer, argumentFlags: Int) {
        when (kind) {
            // Both kind values make the same call, passing the captured flags with bit 0 set
            // through ComposeUtils.updateChangedFlags together with the captured defaults.
            0 -> SnackbarEffects.ScreenContent(snackbarHostState, dataSource, composer, ComposeUtils.updateChangedFlags(flags or 1), defaults)
            else -> SnackbarEffects.ScreenContent(snackbarHostState, dataSource, composer, ComposeUtils.updateChangedFlags(flags or 1), defaults)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

}
