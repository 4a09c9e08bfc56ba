// Stand-in: Compose ui-text's platform locale helpers: the platform's LocaleList of given locales,
// and the LocaleSpan that carries one.
package locale

import android.os.LocaleList
import android.text.style.LocaleSpan

object PlatformLocaleDelegate {
    fun localeListOf(vararg locales: java.util.Locale) = LocaleList(*locales)

    fun wrap(localeList: LocaleList): Any = LocaleSpan(localeList)
}
