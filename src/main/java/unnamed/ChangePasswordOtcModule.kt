/*
 * Supplies the OTC view given at construction, and binds the OTC verifier, presenter and router
 * implementations to the interfaces they are requested as.
 */
package unnamed

import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcPresenterImpl

internal class ChangePasswordOtcModule(
    private val view: OtcView
) {

    fun getView(): OtcView = view
    fun provideInteractor(interactor: OtcVerifierImpl): OtcVerifier2 = interactor
    fun providePresenter(presenter: OtcPresenterImpl): BooleanCallback = presenter
    fun provideRouter(router: OtcRouterImpl): OtcRouter = router

}
