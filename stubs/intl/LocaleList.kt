// Stand-in: Compose ui-text's intl LocaleList, Locale and AndroidLocale: a list of locales, each
// backed by the platform's java.util.Locale.
package intl

class LocaleList(private val locales: List<Locale>) : Iterable<Locale> {
    override fun iterator() = locales.iterator()
}

class Locale(languageTag: String) {
    val platformLocale: Any = AndroidLocale(java.util.Locale.forLanguageTag(languageTag))
}

class AndroidLocale(val javaLocale: java.util.Locale)
