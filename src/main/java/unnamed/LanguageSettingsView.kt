/*
 * Contract for a screen that reads, sets and resets its chosen Language.
 */
package unnamed

import fi.daldedor.util.locale.Language

interface LanguageSettingsView {

    fun getLanguage(): Language

    fun setLanguage(language: Language)

    fun reset()
}
