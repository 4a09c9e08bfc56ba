/*
 * Checks that LocaleListConverter hands the platform the locales of an intl LocaleList in the same
 * order, fr-FR then en-US. It checks them both as a LocaleSpan's locales and as the text locales
 * set on a PlatformTextLocales.
 */
package locale

import android.text.style.LocaleSpan
import intl.Locale
import intl.LocaleList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.PlatformTextLocales

@RunWith(RobolectricTestRunner::class)
class LocaleListConverterTest {
    private val locales = LocaleList(listOf(Locale("fr-FR"), Locale("en-US")))
    /**
     * Platform LocaleList equality depends on order, so en-US before fr-FR would not match.
     */
    private val expected = android.os.LocaleList.forLanguageTags("fr-FR,en-US")

    @Test
    fun turnsALocaleListIntoThePlatformsInOrder() {
        assertEquals(expected, (LocaleListConverter.toPlatformLocaleList(locales) as LocaleSpan).locales)
        val paint = PlatformTextLocales()
        LocaleListConverter.setLocaleList(paint, locales)
        assertEquals(expected, paint.textLocales)
    }
}
