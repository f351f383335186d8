/*
 * Provider methods for the verify-phone screen. Most return their argument unchanged, typed as a
 * narrower interface. Out-routing and the routing adapter instead wrap an UnconfirmedPaymentsApi.
 * getView hands back the view passed to the constructor.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneInteractorImpl
import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhonePresenterImpl
import unnamed.RxFragmentView5 as VerifyPhoneView

internal class VerifyPhoneModule(
    private val view: VerifyPhoneView,
) {

    fun provideInteractor(interactor: VerifyPhoneInteractorImpl): SmsCodeVerifier = interactor

    fun providePresenter(presenter: VerifyPhonePresenterImpl): VerifyPhonePresenter = presenter

    fun provideRouter(router: FingerprintFlowPresenter): PageNavigator = router

    fun provideOutRouting(outRouting: UnconfirmedPaymentsApi): OutRouting {
        // Wraps the API rather than casting it, so OutRouting.routes forwards to fetchPending.
        return OutRoutingAdapter(outRouting)
    }

    fun provideTrack(track: EncapReactivationTracker): ConfirmDialogView {
        return track
    }

    fun getView(): VerifyPhoneView = view

    /**
     * The out-router's success (fetchPending) is the screen's exit once the phone is verified.
     */
    fun provideRoutingAdapter(outRouter: UnconfirmedPaymentsApi): ImkRepository = object : ImkRepository {
        override fun success() = outRouter.fetchPending()
    }
}
