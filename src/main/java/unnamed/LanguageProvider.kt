/*
 * Gives locale data and resolves a Locale from a language tag.
 */
package unnamed

interface LanguageProvider {

    val localeData: LanguageData

    fun getLocale(languageTag: String): Locale
}
