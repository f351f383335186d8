/*
 * Supplies bindings for the benefit restrictions screen. Most methods return their injected
 * argument typed as an interface, while the view and context come from the constructor.
 */
package unnamed

import android.content.Context

import fi.daldedor.sok.benefitrestrictions.screen.NavigationImpl
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItemMapper

import javax.inject.Inject

class BenefitRestrictionsModule @Inject constructor(
    private val view: CouponsMarketingBarringView,
    private val context: Context,
) {

    fun provideNavigation(navigation: NavigationImpl): AppNavigation = navigation

    fun provideConfirmationMapper(mapper: ConfirmationItemMapper): CouponsMarketingBarringMapper = mapper

    fun provideRouter(router: ConfirmationListener3Impl): ConfirmationListener3 = router

    /**
     * Builds a new MessageViewImpl on every call, bound to the context given at construction.
     */
    fun provideStringProvider(): MessageView = MessageViewImpl(context)

    fun provideScreen(): CouponsMarketingBarringView = view

    fun provideViewModelFactory(viewModelFactory: ViewModelFactoryProviderImpl2): ViewModelFactories6 =
        viewModelFactory

}
