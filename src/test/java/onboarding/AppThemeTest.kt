/*
 * Composes AppTheme.Theme in a plain FragmentActivity and records, from inside its content, two
 * values the content consumes from the composer. The tests expect the first to be a ColorScheme
 * whose primary matches the system's light or dark primary colour. They expect the second to be
 * AppTheme.typography.
 */
package onboarding

import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import material.ColorScheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    private fun composeTheme(): Pair<FragmentActivity, List<Any?>> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var seen = listOf<Any?>()
        // The content takes the composer and a changed mask and stores what it consumed in seen,
        // so setContent has to compose at once for the returned pair to hold those values.
        val content = { c: Any?, _: Any? ->
            val composer = c as ComposerImpl
            seen = listOf(composer.consume(i0.g1_2.a), composer.consume(i0.b6_2.a))
        }
        // The colour scheme is left to its default (bit 0 of the defaults mask).
        activity.setContent { composer, _ -> AppTheme.Theme(null, content, composer, 0, 1) }
        return activity to seen
    }

    @Test
    fun composesContentWithTheSystemLightSchemeAndTheAppTypography() {
        val (activity, seen) = composeTheme()
        // getColor gives a signed ARGB Int, and toLong keeps the sign; the mask keeps only the low
        // 32 bits, so opaque black, -16777216, becomes 4278190080.
        val expected = activity.getColor(android.R.color.system_primary_light).toLong() and 0xFFFFFFFFL
        assertEquals(expected, (seen[0] as ColorScheme).primary)
        assertSame(AppTheme.typography, seen[1])
    }

    /**
     * The night qualifier switches the configuration so that the dark scheme is expected.
     */
    @Config(qualifiers = "night")
    @Test
    fun composesContentWithTheSystemDarkSchemeAtNight() {
        val (activity, seen) = composeTheme()
        val expected = activity.getColor(android.R.color.system_primary_dark).toLong() and 0xFFFFFFFFL
        assertEquals(expected, (seen[0] as ColorScheme).primary)
    }
}
