/*
 * Reads and writes the chosen and default languages; either getter may return null.
 */
package unnamed

import fi.daldedor.util.locale.Language

interface LanguagePreferences {
    fun getLanguage(): Language?
    fun setLanguage(language: Language)
    fun getDefaultLanguage(): Language?
    fun setDefaultLanguage(language: Language)
}
