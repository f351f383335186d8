package unnamed

class ScreenModule6(private val view: ScreenViewContract) {

    /**
     * Each provider exposes a concrete implementation under its contract type for injection.
     */
    fun provideInteractor(interactor: FlowPresenterImpl): ScreenContract.Interactor = interactor

    fun providePresenter(presenter: EncapReactivationFingerprintPresenter): ScreenPresenterContract.Presenter = presenter

    fun provideRouter(router: DelegatingRouter3): Router3 = router

    fun provideView() = view
}
