/*
 * Binds the fingerprint screen's interactor, presenter and router implementations to their
 * interface types, and supplies the view given at construction.
 */
package unnamed

class ScreenModule6(private val view: FingerPrintView) {

    fun provideInteractor(interactor: FlowPresenterImpl): FingerPrintInteractor = interactor

    fun providePresenter(presenter: EncapReactivationFingerprintPresenter): UseFingerPrintPresenter = presenter

    fun provideRouter(router: DelegatingRouter3): NextListener = router

    fun provideView() = view
}
