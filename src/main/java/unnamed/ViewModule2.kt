/*
 * Provides the verify phone screen's parts. The view comes from the constructor, and the other
 * methods return their argument unchanged under an interface type.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhonePresenterImpl

class ViewModule2(
    private val view: VerifyPhoneView
) {
    fun provideInteractor(interactor: SmsCodeVerifyInteractor): VerifyPhoneInteractor = interactor

    fun providePresenter(presenter: VerifyPhonePresenterImpl): SwitchListener = presenter

    fun provideRouter(router: VerifyPhoneRouterImpl): LoadingView8 = router

    fun provideView(): VerifyPhoneView = view
}
