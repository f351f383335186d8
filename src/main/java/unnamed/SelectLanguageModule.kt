/*
 * Provides the language selection view given at construction and binds each requested interface to
 * its implementation: the interactor, two mappers, the presenter and the router. Each provider
 * returns its argument unchanged, so the concrete instances come from the caller of these
 * providers.
 */
package unnamed

import fi.daldedor.frame.settings.language.select_language.SelectLanguageInteractorImpl
import fi.daldedor.frame.settings.language.select_language.SelectLanguagePresenterImpl

class SelectLanguageModule(
    private val view: SelectLanguageView
) {
    fun getView(): SelectLanguageView = view
    fun provideInteractor(interactor: SelectLanguageInteractorImpl): LanguageSettings = interactor
    fun provideLanguageMapper(mapper: LanguageItemMapper): LanguageMapper = mapper
    fun provideLanguageItemMapper(mapper: LanguageNameProviderImpl): LanguageLabels = mapper
    fun providePresenter(presenter: SelectLanguagePresenterImpl): ItemClickListener2 = presenter
    fun provideRouter(router: FrameSplashNavigator): LifecycleHandler = router
}
