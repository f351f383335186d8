/*
 * Dagger module for the verify-PIN screen: it provides the view given at construction and binds
 * the presenter, PinVerifier, router and page-load callbacks to concrete classes.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinPresenterImpl

@Module
class VerifyPinModule(
    private val view: VerifyPinView
)
{
    /**
     * With no declared return type, the provided type is inferred from the field as VerifyPinView.
     */
    @Provides
    fun provideView() = view

    @Provides
    fun providePresenter(presenter: VerifyPinPresenterImpl) : VerifyPinPresenter = presenter

    @Provides
    fun provideInteractor(interactor: PinValidator3) : PinVerifier = interactor

    @Provides
    fun provideRouter(router: EnterPhoneRouter4) : VerifyPinRouter = router

    @Provides
    fun provideAnalyticsBehaviour(analyticsBehaviour: RegistrationIdentAnalyticsTracker) : PageLoadCallbacks = analyticsBehaviour
}
