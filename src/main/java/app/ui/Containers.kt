package app.ui

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.fragment.app.FragmentActivity
import app.detail.DetailEvents
import app.layout.alignment.EditorModifier
import app.lock.LockState
import androidx.compose.runtime.Composer
import app.security.SecurityModel
import app.state.ContentState
import app.window.DialogOptions

/** The screens' containers, lowered: each composes the content it is handed. */
object Containers {
    /**
     * RowScopeInstance is passed as the scope, so content written for a row scope composes here.
     */
    @Suppress("UNCHECKED_CAST")
    fun scopedContainer(modifier: EditorModifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        (content as (Any?, Composer, Int) -> Any?)(RowScopeInstance, composer, 0)
    }

    /**
     * The state takes the scope argument's place, so the content must expect a ContentState there.
     */
    @Suppress("UNCHECKED_CAST")
    fun stateContainer(state: ContentState, modifier: EditorModifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        (content as (Any?, Composer, Int) -> Any?)(state, composer, 0)
    }

    /**
     * onDismiss and options go unused, and the content always composes.
     */
    fun dialogContainer(onDismiss: Function0<*>, options: DialogOptions, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        content.compose(composer)
    }

    /** The activity's lock container (what it shows comes from the lock state, not in this tree). */
    fun activityContainer(
        activity: FragmentActivity, lock: LockState, security: SecurityModel, events: DetailEvents,
        composer: Composer, changed: Int, default: Int,
    ) {
    }
}
