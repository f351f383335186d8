/*
 * Dagger module that supplies the view given at construction and binds FundCatalogRouter as
 * FundCatalogNavigator and NonInvestingUserPresenterImpl as NonInvestingUserPresenter, so
 * dependents get those implementations under their interface types.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.main.non_investing_user.NonInvestingUserPresenterImpl

@Module
class NonInvestingUserModule(
        private val view: NotificationSettingsView
) {

    @Provides
    fun provideRouter(
            routerImpl: FundCatalogRouter
    ): FundCatalogNavigator {
        return routerImpl
    }

    @Provides
    fun providePresenter(impl: NonInvestingUserPresenterImpl): NonInvestingUserPresenter {
        return impl
    }

    @Provides
    fun provideView(): NotificationSettingsView {
        return view
    }
}
