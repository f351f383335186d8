/*
 * Dagger module for the mobile bonus deactivation flow. It hands out the view host and toolbar
 * passed in at construction, returning that same stored instance on every call. It also binds each
 * of three interfaces to an implementation that Dagger builds itself.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation
import fi.daldedor.sok.mobilebonus.deactivation.navigation.NavigationImpl

@Module
class MobileBonusDeactivationModule(private val view: DeactivationNavigationHost, private val commonToolbarPresenter: ToolbarView) {

    /**
     * Exposes MobileBonusDeactivationRouter under the DeactivationView2 type.
     */
    @Provides
    fun provideRouter(router: MobileBonusDeactivationRouter): DeactivationView2 {
        return router
    }

    @Provides
    fun provideNavigation(nav: NavigationImpl): Navigation {
        return nav
    }

    @Provides
    fun provideCommonToolbarPresenter(): ToolbarView {
        return commonToolbarPresenter
    }

    @Provides
    fun provideView(): DeactivationNavigationHost {
        return view
    }

    @Provides
    fun provideProvider(provider: DeactivationViewModelFactoryProviderImpl): ViewModelFactories {
        return provider
    }
}
