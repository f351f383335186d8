/*
 * Dagger module in view scope that exposes injected implementations under the interface types
 * IdentificationInteractor, NavigationActions4 and Dismissable.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.user_and_settings.bank.view.identification.IdentificationViewBankPresenterImpl

/**
 * Dependency Injection Module for IdentificationBankView.
 */
@ViewScope
@Module
class IdentificationModule(private val view: IdentificationBankView) {

    /**
     * These providers return their argument unchanged and only change the type Dagger binds.
     */
    @Provides
    fun provideInteractor(interactor: RemoteSigningStatusSource): IdentificationInteractor = interactor

    @Provides
    fun providePresenter(presenter: IdentificationViewBankPresenterImpl): NavigationActions4 = presenter

    @Provides
    fun provideRouter(router: DelegatingRouter2): Dismissable = router
}
