/*
 * Supplies the start-reactivation screen's view, presenter, interactor and router. The view comes
 * from the constructor; the other three return injected implementations typed as their interfaces.
 */
package unnamed

import fi.daldedor.ui.screens.encap_reactivation.start_reactivation.StartReactivationPresenterImpl

class StartReactivationModule(private val view: StartReactivationView) {

    fun provideInteractor(interactor: RegistrationConditionProvider2): RegistrationConditionProvider = interactor

    fun providePresenter(presenter: StartReactivationPresenterImpl): StartReactivationPresenter = presenter

    fun provideRouter(router: RegistrationNavigator8): StartReactivationRouter = router

    fun provideView(): StartReactivationView = view
}
