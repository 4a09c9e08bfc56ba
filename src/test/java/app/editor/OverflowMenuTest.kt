/*
 * Composes the editor's overflow menu and clicks each item in turn. It records the two action
 * lambdas and every method the onboarding handler receives through a proxy. The menu is reopened
 * before each click so that every item is shown to close it on its own, and the final list fixes
 * the order of the items' effects.
 */
package app.editor

import onboarding.OnboardingHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class OverflowMenuTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachItemClosesTheMenuAndRunsItsAction() {
        val calls = mutableListOf<String>()
        // The proxy records every interface call by name and returns null for any method.
        val handler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingHandler::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as OnboardingHandler
        val expanded = xc.z_2.O(true, null) as k0.MutableState<Boolean>
        val composer = k0.ComposerImpl(RuntimeEnvironment.getApplication())
        DropdownMenuContent({ calls += "transform" }, { calls += "action" }, true, expanded, handler)
            .invoke(object : u.w_2 {}, composer, 0)
        val items = composer.widgets.filter { it[0] == "DropdownMenuItem" }
        assertEquals("New encryption", composer.widgets[1][1])
        for (item in items) {
            expanded.value = true
            (item[1] as () -> Unit)()
            assertEquals(false, expanded.value)
        }
        assertEquals(listOf("transform", "action", "onStop", "onExit", "onEnter", "onBack"), calls)
    }
}
