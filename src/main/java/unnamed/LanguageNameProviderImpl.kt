/*
 * Maps a Language to its display label through string resources.
 */
package unnamed

import fi.daldedor.frame.R
import fi.daldedor.util.locale.Language

import javax.inject.Inject

class LanguageNameProviderImpl @Inject constructor(
    private val resourceProvider: StringResolver
) : LanguageLabels {

    override fun map(from: Language): String {
        // The when has no else branch, so it compiles only while every Language constant is mapped
        // here.
        return when (from) {
            Language.LANGUAGE_FINNISH -> resourceProvider.getString(R.string.settings_language_options_fi)
            Language.LANGUAGE_SWEDISH -> resourceProvider.getString(R.string.settings_language_options_sv)
        }
    }

}
