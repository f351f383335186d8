package unnamed

import fi.daldedor.util.locale.Language
import io.reactivex.Observable

/**
 * Locale repository
 *
 * Save and retrieve user's region settings
 */
interface LanguageSettings {

    /**
     * Gets current language settings
     */
    val currentLanguage: Language

    /**
     * Gets default language settings
     */
    val defaultLanguage: Language?

    /**
     * Gets available languages for user to choose from
     */
    val availableLanguages: List<Language>

    /**
     * Set current region preference for the user
     *
     * @param language Language
     */
    fun setLanguage(language: Language)

    /**
     * Reset language
     */
    fun resetLanguage()

    /**
     * Request language update
     */
    fun requestLanguageUpdate(): Observable<DataStatus<Unit>>
}
