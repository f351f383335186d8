/*
 * Wires the enter-phone screen. Each provider returns its argument unchanged under another
 * interface type, except provideView, which returns the PhoneNumberView passed to the constructor.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhonePresenterImpl

class EnterPhoneModule2(private val view: PhoneNumberView) {

    fun providePresenter(presenter: EnterPhonePresenterImpl): OnToggleListener = presenter

    fun provideRouter(router: OnboardingNavigator2): EnterPhoneRouter = router

    fun provideInteractor(interactor: PhoneFlowStore): EnterPhoneInteractor = interactor

    fun provideView() = view

    fun provideAnalyticsBehaviour(analyticsBehaviour: RegistrationIdentAnalytics): LifecycleCallbacks5 = analyticsBehaviour
}
