/*
 * Implements LanguageSettings by reading the active language from LocaleController and the chosen
 * language from LanguagePreferences. The choice is first persisted with setLanguage, then applied
 * in resetLanguage, which saves the current locale as the default before pushing the stored
 * language to the locale and marketing services. requestLanguageUpdate rolls both services back to
 * that saved default when the update fails, so resetLanguage has to run first for a rollback
 * target to exist.
 */
package fi.daldedor.frame.settings.language.select_language

import fi.daldedor.util.locale.Language
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.LanguagePreferences
import unnamed.LanguageSettings
import unnamed.LocaleController
import unnamed.MarketingCloudService
import unnamed.UpdateDeviceLanguageUsecase
import io.reactivex.Observable

class SelectLanguageInteractorImpl @Inject constructor(
    private val localeService: LocaleController,
    private val marketingCloudService: MarketingCloudService,
    private val updateDeviceLanguageUsecase: UpdateDeviceLanguageUsecase,
    private val flowData: LanguagePreferences
) : LanguageSettings {

    override val currentLanguage: Language get() {
        return localeService.getLanguage()
    }

    /**
     * Null when no language has been stored.
     */
    override val defaultLanguage: Language? get() {
        return flowData.getLanguage()
    }

    /**
     * Only persists the choice; nothing changes in the locale or marketing service until
     * resetLanguage runs.
     */
    override fun setLanguage(language: Language) {
        flowData.setLanguage(language)
    }

    override val availableLanguages: List<Language> get() {
        // Fixed two-item list, Finnish first and then Swedish.
        return listOf(Language.LANGUAGE_FINNISH, Language.LANGUAGE_SWEDISH)
    }

    /**
     * For example, with locale Finnish and stored Swedish, the default becomes Finnish and both
     * services switch to Swedish; if nothing is stored, the default is still overwritten but
     * nothing is applied.
     */
    override fun resetLanguage() {
        flowData.setDefaultLanguage(localeService.getLanguage())

        flowData.getLanguage()?.apply {
            marketingCloudService.setLanguage(this)
            localeService.setLanguage(this)
        }
    }

    override fun requestLanguageUpdate(): Observable<DataStatus<Unit>> {
        // doOnError only adds the rollback side effect; the error still reaches the subscriber.
        return updateDeviceLanguageUsecase.execute()
            .doOnError {

                // Restore the previously stored language if the update request fails
                flowData.getDefaultLanguage()?.apply {
                    marketingCloudService.setLanguage(this)
                    localeService.setLanguage(this)
                }
            }
    }
}
