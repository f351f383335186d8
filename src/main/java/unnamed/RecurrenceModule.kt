/*
 * Wires the recurrence screen by returning the view, interactor, date converter, presenter and
 * router unchanged, each upcast to the interface its consumers ask for.
 */
package unnamed

import fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl

class RecurrenceModule(private val view: PaymentView) {

    fun provideView(): PaymentView {
        return view
    }

    fun provideInteractor(interactor: PaymentDateController): PaymentScheduleForm {
        return interactor
    }

    fun provideConverter(converter: MonthYearFormatter): TimeFormatter2 {
        return converter
    }

    fun providePresenter(presenter: RecurrencePresenterImpl): SlideshowView {
        return presenter
    }

    fun provideRouter(router: RecurrenceRouterImpl): Retryable {
        return router
    }
}
