package unnamed

import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneInteractorImpl
import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhonePresenterImpl

/**
 * Binds the verify-phone implementations to their interfaces and holds the view.
 */
class VerifyPhoneModule(
    private val view: VerifyPhoneView,
) {

    fun provideInteractor(interactor: VerifyPhoneInteractorImpl): SmsCodeVerifier = interactor

    fun providePresenter(presenter: VerifyPhonePresenterImpl): VerifyPhonePresenter = presenter

    fun provideRouter(router: FingerprintFlowPresenter): PageNavigator = router

    /**
     * Pending payments are exposed as routes through an adapter.
     */
    fun provideOutRouting(outRouting: UnconfirmedPaymentsApi): OutRouting {
        return OutRoutingAdapter(outRouting)
    }

    fun provideTrack(track: EncapReactivationTracker): EncapTracker {
        return track
    }

    fun getView(): VerifyPhoneView = view
}
