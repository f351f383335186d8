/*
 * Supplies the robo edit money moments screen's collaborators: each provider returns the injected
 * implementation under its interface type, and the view comes from the constructor.
 */
package unnamed

import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsPresenterImpl
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsView

class EditMoneyMomentsModule(private val view: RoboEditMoneyMomentsView) {

    fun provideInteractor(interactor: RoboEditMoneyMomentsInteractorImpl): MoneyMomentsRepo {
        return interactor
    }

    fun providePresenter(presenter: RoboEditMoneyMomentsPresenterImpl): ReceiptActivationView {
        return presenter
    }

    fun provideRouter(router: RoboNavigator4): RoboEditMoneyMomentsRouter {
        return router
    }

    /**
     * Returns the same view instance on every call, the one given at construction.
     */
    fun provideView(): RoboEditMoneyMomentsView {
        return view
    }
}
