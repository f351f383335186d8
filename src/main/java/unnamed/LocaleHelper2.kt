package unnamed

import java.util.Locale

/**
 * Locale helpers for turning language codes into locales and display names.
 */
class LocaleHelper2 {
    
    /**
     * Gets the default device locale
     */
    fun getDefaultLocale(): Locale {
        return Locale.getDefault()
    }
    
    /**
     * Generates a display name for a language code in its own language
     */
    fun getLanguageDisplayName(isoCode: String): String {
        // The name is rendered in the language itself, e.g. "fi" yields "suomi".
        val locale = parseLocale(isoCode)
        
        // Get language display name in its own language
        val languageName = locale.getDisplayName(locale)
        
        // Capitalize first letter
        return if (languageName.isNotEmpty()) {
            // Titlecasing uses the same locale, so locale-specific casing rules apply.
            languageName.replaceFirstChar { char ->
                if (Character.isLowerCase(char)) {
                    char.titlecase(locale)
                } else {
                    char.toString()
                }
            }
        } else {
            languageName
        }
    }
    
    /**
     * Attempts to parse a language code into a Locale
     */
    fun parseLocale(fullLanguageCode: String): Locale {
        // A limit of 0 splits without a cap; a code without a separator gives only a language with
        // an empty country.
        val parts = LanguageCodeSeparator.regex().split(fullLanguageCode, 0)
        val language = parts.getOrNull(0) ?: ""
        val country = parts.getOrNull(1) ?: ""
        // Missing parts default to empty strings, so an empty input produces a locale with empty
        // language and country.
        return Locale(language, country)
    }
    
    /**
     * Finds a matching language from available languages based on locale
     * Returns the best match (exact match first, then language-only match)
     */
    fun findMatchingLanguage(targetLocale: Locale, availableLanguages: List<String>): String? {
        // Try exact match first (language + country)
        for (lang in availableLanguages) {
            // Exact pass: for target fi_FI, "fi-FI" wins over an earlier "fi".
            val locale = parseLocale(lang)
            if (targetLocale.language == locale.language && 
                targetLocale.country == locale.country) {
                return lang
            }
        }
        
        // Try language-only match
        for (lang in availableLanguages) {
            val locale = parseLocale(lang)
            if (targetLocale.language == locale.language) {
                return lang
            }
        }
        
        // No match found
        return null
    }
}
