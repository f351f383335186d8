package unnamed

import fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl

class FillDueDateModule(private val view: FillDueDateView) {

    /**
     * Each bind method returns its argument unchanged to expose it under the interface type (as EditDueDateModule).
     */
    fun bindInteractor(interactor: DueDatePresenter2): ServiceApi {

        return interactor
    }

    fun bindPresenter(presenter: FillDueDatePresenterImpl): DueDatePresenter {

        return presenter
    }

    fun bindRouter(router: RouterDelegate4): PinFlowNavigator {

        return router
    }

    fun provideView(): FillDueDateView {

        return view
    }
}
