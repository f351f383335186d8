/*
 * Supported app languages; fromString parses an exact constant name and falls back to Finnish
 * otherwise.
 */
package fi.daldedor.util.locale

enum class Language {
    LANGUAGE_FINNISH,
    LANGUAGE_SWEDISH,
    ;

    companion object {
        fun fromString(stringValue: String): Language = try {
            valueOf(stringValue)
        } catch (exception: Exception) {
            LANGUAGE_FINNISH
        }
    }
}
