package unnamed

import fi.daldedor.util.locale.Language

/**
 * Holds the chosen language and a separate fallback default language.
 */
interface LanguagePreferences {
    var language: Language
    var defaultLanguage: Language
}
