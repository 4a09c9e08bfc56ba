package io.github.nfdz.cryptool

import android.os.Looper
import onboarding.AppRouter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl

/** Runs the main looper until [done] holds, failing after ten seconds. */
fun awaitMain(done: () -> Boolean) {
    // 1000 rounds with a 10 ms sleep give about ten seconds, plus the time spent idling.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    // The message lists every widget shown, to see what the screen held when waiting stopped.
    throw AssertionError("timed out; shown: ${shown.map { it.toList() }}")
}

/** The widgets of the screen that the app shows now. */
val shown: List<Array<Any?>> get() = ComposerImpl.current.widgets

/** The texts shown now. */
fun texts() = shown.filter { it[0] == "Text" }.map { it[1] }

/** Waits until [label] is shown, then taps the nearest widget before it that records a tap. */
@Suppress("UNCHECKED_CAST")
fun tap(label: String) {
    awaitMain { label in texts() }
    val widgets = shown
    val at = widgets.indexOfFirst { it[0] == "Text" && it[1] == label }
    (widgets.subList(0, at).last { it.size > 1 && it[1] is Function0<*> }[1] as () -> Any?)()
}

/** Opens the list's overflow menu (More), then taps its [item] when one is given. */
fun menu(activity: AppActivity, item: Int? = null) {
    tap(activity.getString(R.string.menu_more))
    // Composed again so the opened menu's items are among the shown widgets.
    activity.compose()
    item?.let { tap(activity.getString(it)) }
}

/** Types [text] into the first text field shown. */
@Suppress("UNCHECKED_CAST")
fun type(text: String) = (shown.first { it[0] == "TextField" }[2] as (String) -> Unit)(text)

/** Types [text] into the text field labelled [label]. */
@Suppress("UNCHECKED_CAST")
fun type(label: String, text: String) {
    val widgets = shown
    (widgets.subList(0, widgets.indexOfFirst { it[0] == "Text" && it[1] == label }).last { it[0] == "TextField" }[2]
        as (String) -> Unit)(text)
}

/** Starts the app (with [intent]) as a new user would: the welcome, a code kept, then unlocked on the encryption list. */
fun unlock(intent: android.content.Intent? = null): AppActivity {
    val activity = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()
    tap(activity.getString(R.string.welcome_action))
    awaitMain { activity.getString(R.string.access_create_action) in texts() }
    type("1234")
    tap(activity.getString(R.string.access_create_action))
    awaitMain { activity.getString(R.string.access_unlock_action) in texts() }
    // The same code created above unlocks.
    type("1234")
    tap(activity.getString(R.string.access_unlock_action))
    awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.ENCRYPTIONS) }
    return activity
}
