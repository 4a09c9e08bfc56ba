// Stand-in: Compose foundation's indication, scroll state and vertical scroll in plugin form.
// Modifiers are inert; the scroll state is app.lambdas.ScrollableStateImpl.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

interface Indication {
    fun rememberUpdatedInstance(interactionSource: InteractionSource): Any
}

object NoIndication : Indication {
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): Any = this
}

class IndicationModifier(val indicationInstance: Any) : Modifier

fun rememberScrollState(initial: Int = 0) = app.lambdas.ScrollableStateImpl(initial)

fun Modifier.verticalScroll(state: app.lambdas.ScrollableStateImpl) = this
