/*
 * Wires the consent screen's dependencies. Each provide or bind method returns the concrete object
 * it receives, typed as the interface that callers request.
 */
package unnamed

import fi.daldedor.cmp.domain.usecase.consent.GetConsentDataUseCaseImpl
import fi.daldedor.ui.screens.consent.customize.CustomizeConsentItemMapper
import fi.daldedor.ui.screens.consent.navigation.Navigation
import fi.daldedor.ui.screens.consent.navigation.NavigationImpl

/**
 * The view given to the constructor is kept for the module's lifetime, so provideView returns that
 * same instance on every call.
 */
internal class ConsentModule(private val view: ConsentView) {

    fun provideRouter(router: ConsentNavigator): ConsentScreenView = router

    fun provideMapper(mapper: CustomizeConsentItemMapper): ConsentItemBuilder = mapper

    fun provideNavigation(nav: NavigationImpl): Navigation = nav

    fun bindConsentDataUseCase(useCase: GetConsentDataUseCaseImpl): AsyncDataSource = useCase

    fun provideView(): ConsentView = view

    fun provideViewModelFactory(
        viewModelFactoryProvider: ViewModelFactoryProviderImpl3
    ): ViewModelFactoryProvider7 = viewModelFactoryProvider
}
