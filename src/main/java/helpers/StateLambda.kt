/*
 * A composable content lambda of three arguments for a button: invoking it resolves the
 * change-access action string with the second argument and passes both that string and that same
 * argument, as the composer, to x5_2.b.
 */
package helpers

import gatekeeper.GatekeeperState
import i0.x5_2
import io.github.nfdz.cryptool.R
import screens.ScreenComposables
import kotlin.jvm.internal.Lambda

/** Button content lambdas chosen by kind; kind 14 is the change-access button's label. */
class StateLambda(
    val kind: Int,
    val state: GatekeeperState,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        x5_2.b(ScreenComposables.stringResource(R.string.change_access_action, p2), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, p2 as k0.Composer, 0, 0, 131070)
        return Unit
    }
}
