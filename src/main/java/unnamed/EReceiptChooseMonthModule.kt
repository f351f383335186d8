/*
 * Supplies the e-receipt month picker's parts. It returns the view given at construction and
 * passes each implementation back unchanged under an interface type; for example, the presenter is
 * returned as ActivityLifecycleCallbacks.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.monthly.EReceiptChooseMonthPresenterImpl

class EReceiptChooseMonthModule(private val view : EReceiptChooseMonthView) {

	fun provideInteractor(interactor : MetricsSource) : Metrics{
		return interactor
	}

	fun provideRouter(router : EreceiptInfoNavigator) : Refreshable16{
		return router
	}

	fun providePresenter(presenter : EReceiptChooseMonthPresenterImpl) : ActivityLifecycleCallbacks{
		return presenter
	}

	fun provideWorkflowRouter(router : EReceiptWorkflowRouter) : ActionListener18{
		return router
	}

	fun provideView() : EReceiptChooseMonthView{
		return view
	}
}
