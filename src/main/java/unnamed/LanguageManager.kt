/*
 * Reads and changes the app language through the locale controller. Setting a language also pushes
 * it to the marketing cloud service, while reset only restores the locale default.
 */
package unnamed

import fi.daldedor.util.locale.Language
import javax.inject.Inject

class LanguageManager @Inject constructor(
    private val localeService: LocaleController,
    private val marketingCloudService: MarketingCloudService,
    private val isUserCoopUseCase: IsUserCoopUseCase,
    private val isCmpAgreementSignedUseCase: CmpAgreementChecker,
    private val verificationConditionResolver: VerificationCondition
) : LanguageSettingsView {

    override fun getLanguage(): Language = localeService.getLanguage()

    override fun setLanguage(language: Language) {
        // The local setting changes first, and then the marketing service receives the same value.
        localeService.setLanguage(language)
        marketingCloudService.updateLanguage(language)
    }

    override fun reset(): Unit = localeService.restoreDefaultLanguage()

}
