/*
 * Supplies registration bindings: the view given at construction, CoopRegistrationPresenterImpl as
 * CoopResult, and RegistrationRouterImpl as RegistrationListener.
 */
package unnamed

import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationPresenterImpl

class CoopRegistrationModule2(val view: TextFragmentView) {

    fun provideView(): TextFragmentView = view

    fun providePresenter(presenter: CoopRegistrationPresenterImpl): CoopResult =
        presenter

    fun provideRouter(router: RegistrationRouterImpl): RegistrationListener =
        router
}
