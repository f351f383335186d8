/*
 * Supplies the thank-you screen's interactor, presenter, router and view. Each method returns the
 * given implementation as its interface type, and only the view is stored, taken from the
 * constructor.
 */
package unnamed

import fi.daldedor.ui.screens.registration.thank_you.ThankYouPresenterImpl

class ThankYouModule(private val view: PaymentFragmentView) {

    fun provideInteractor(
        interactor: RegistrationConditionRepository
    ): RegistrationConditionsLoader = interactor

    fun providePresenter(presenter: ThankYouPresenterImpl): ThankYouPresenter = presenter

    fun provideRouter(router: RouterDelegate6): RegistrationConditionRouter = router

    fun provideView(): PaymentFragmentView = view

}
