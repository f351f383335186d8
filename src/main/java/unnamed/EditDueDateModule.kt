/*
 * Binds the due-date editing implementations to the interfaces they serve and supplies the view
 * given at construction.
 */
package unnamed

import fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView

class EditDueDateModule(private val view: EditDueDateView) {

    /**
     * Each bind method returns its argument unchanged, which works because the argument's type
     * already implements the return type.
     */
    fun bindInteractor(interactor: DueDatePresenter2): ServiceApi {

        return interactor
    }

    fun bindPresenter(presenter: EditDueDatePresenterImpl): DueDatePresenter {

        return presenter
    }

    fun bindRouter(router: RouterDelegate4): PinFlowNavigator {

        return router
    }

    fun provideView(): EditDueDateView {

        return view
    }
}
