package unnamed

import android.content.Context
import android.content.res.Resources

import fi.daldedor.util.locale.Language

import java.util.Locale

/**
 * Reads and changes the language the app uses for its text and resources.
 */
interface LocaleController {
    /**
     * Updates the current application language according to [Language].
     */
    fun setLanguage(language: Language)

    /**
     * Creates Android [Resources] from context and language
     */
    fun createResources(context: Context, language: Language): Resources

    /**
     * Gets current application [Language].
     */
    fun getLanguage(): Language

    /**
     * Gets the tag of the currently selected app [Language].
     */
    fun getLanguageTag(): String

    /**
     * Gets the [Locale] of the currently selected app [Language].
     */
    fun getLocale(): Locale

    /**
     * Wraps base application [Context] to translated context based on current [Language].
     */
    fun wrapContext(context: Context): Context

    /**
     * Restores the default language.
     */
    fun restoreDefaultLanguage()
}
