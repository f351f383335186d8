/*
 * Caches the legal basis localization for the language most recently passed to setLanguage.
 * getLegalBasisLocalization returns null until setLanguage has been called at least once.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

internal class LegalBasisLocalizationStore(val translationRepository: LegalBasisLocalizationProvider) : LegalBasisLocalizer {

    private var localization: LegalBasisLocalization? = null

    override fun setLanguage(language: String) {
        localization = translationRepository.getLegalBasisLocalization(language)
    }

    override fun getLegalBasisLocalization() = localization
}
