package unnamed

import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcPresenterImpl

/**
 * Binds the change-password implementations to the OTC interfaces. The view is fixed at
 * construction.
 */
class ChangePasswordOtcModule(
    private val view: OtcView
) {

    fun getView(): OtcView = view
    fun provideInteractor(interactor: ChangePasswordOtcInteractor): OtcInteractor = interactor
    fun providePresenter(presenter: OtcPresenterImpl): BooleanCallback = presenter
    fun provideRouter(router: OtcRouter): OtcNavigator = router

}
