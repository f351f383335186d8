package unnamed

import fi.daldedor.util.locale.Language
import java.util.Locale

interface LanguageListMapper {
    fun mapLanguages(from: List<Language>, selected: Language?): List<ListItem>
}

typealias LanguageMapper = LanguageListMapper

/** The device's language where the app has it, else Finnish. */
object SystemLanguage {
    fun defaultLanguage(): Language =
        if (Locale.getDefault().language == "sv") Language.LANGUAGE_SWEDISH else Language.LANGUAGE_FINNISH
}
