package unnamed

/**
 * The separator between the language and the country in a full language code ("fi-FI"), as
 * [LocaleHelper2.parseLocale] splits it.
 */
object LanguageCodeSeparator {
    private val separator = Regex("-")

    fun regex(): Regex = separator
}
