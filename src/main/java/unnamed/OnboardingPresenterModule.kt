/*
 * Dagger module for mobile bonus onboarding. It hands out the view and toolbar given to its
 * constructor and binds implementations to the types consumers ask for, such as the presenter as
 * OnboardingNavigator and NavigationImpl as Navigation.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation
import fi.daldedor.sok.mobilebonus.onboarding.navigation.NavigationImpl

@Module
internal class OnboardingPresenterModule(
    private val view: MobileBonusOnboardingView,
    private val commonToolBarPresenter: ToolbarView,
) {

    @Provides
    fun provideView(): MobileBonusOnboardingView {
        return view
    }

    @Provides
    fun provideCommonToolBarPresenter(): ToolbarView {
        return commonToolBarPresenter
    }

    /**
     * The injected provider is returned as ViewModelFactories2.
     */
    @Provides
    fun provideViewModelFactory(
        provider: OnboardingViewModelFactoryProvider
    ): ViewModelFactories2 {
        return provider
    }

    @Provides
    fun provideRouter(router: MobileBonusOnboardingPresenter): OnboardingNavigator {
        return router
    }

    @Provides
    fun provideNavigation(nav: NavigationImpl): Navigation {
        return nav
    }
}
