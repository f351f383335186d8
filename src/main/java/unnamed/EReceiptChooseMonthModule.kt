package unnamed

import fi.daldedor.sok.receipt.electronic.monthly.EReceiptChooseMonthPresenterImpl

/**
 * Returns each concrete type under its contract interface; the view is the instance passed in.
 */
class EReceiptChooseMonthModule(private val view : EReceiptChooseMonthView) {

	fun provideInteractor(interactor : EReceiptChooseMonthInteractor) : EReceiptChooseMonthContractInteractor{
		return interactor
	}

	fun provideRouter(router : EReceiptChooseMonthRouter) : EReceiptChooseMonthContractRouter{
		return router
	}

	fun providePresenter(presenter : EReceiptChooseMonthPresenterImpl) : ActivityLifecycleCallbacks{
		return presenter
	}

	fun provideWorkflowRouter(router : EReceiptChooseMonthWorkflowRouter) : EReceiptChooseMonthContractWorkflowRouter{
		return router
	}

	/**
	 * Always returns the same view given at construction.
	 */
	fun provideView() : EReceiptChooseMonthView{
		return view
	}
}
