package locale

import intl.AndroidLocale
import intl.LocaleList
import text.PlatformTextLocales

object LocaleListConverter {

    /**
     * Converts a [LocaleList] into its platform locale list wrapper.
     */
    fun toPlatformLocaleList(localeList: LocaleList): Any {
        // Every locale must be backed by AndroidLocale, or the cast throws ClassCastException.
        val locales = localeList.map {
            (it.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        return PlatformLocaleDelegate.wrap(PlatformLocaleDelegate.localeListOf(*locales))
    }

    /**
     * Sets the text locales of [textLocales] from [localeList].
     */
    fun setLocaleList(
        textLocales: PlatformTextLocales,
        localeList: LocaleList,
    ) {
        // Locales keep their input order in the platform list.
        val locales = localeList.map {
            (it.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        textLocales.setTextLocales(PlatformLocaleDelegate.localeListOf(*locales))
    }
}
