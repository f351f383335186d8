/*
 * Wires the monthly savings details update screen: the provide methods return the given data
 * source, presenter and navigator as the interactor, presenter and router interfaces, and getView
 * returns the view passed to the constructor.
 */
package unnamed

import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsPresenterImpl

class MonthlySavingsDetailsModule(private val view: UpdateMonthlySavingsDetailsView) {

    fun provideInteractor(interactor: MonthlySavingsDataSource): MonthlySavingsOperations {
        return interactor
    }

    fun providePresenter(presenter: RoboUpdateMonthlySavingsDetailsPresenterImpl): UpdateMonthlySavingsPresenter {
        return presenter
    }

    fun provideRouter(router: PaymentFlowNavigator): PaymentFlowNavigation {
        return router
    }

    fun getView(): UpdateMonthlySavingsDetailsView {
        return view
    }
}
