/*
 * Supplies dependencies for a completion screen over PaymentFlowData2. Each provide method takes a
 * concrete object and returns it unchanged, typed as the interface the screen expects, and getView
 * returns the AppConfig given at construction.
 */
package unnamed

import fi.daldedor.robo.ui.common.base.complete.CommonCompletePresenterImpl

class CompleteModule(private val view: AppConfig) {

    fun provideFormatter(formatter: TransferSummaryMapper): ItemMapper2<PaymentFlowData2> {
        return formatter
    }

    fun provideInteractor(interactor: PaymentFlowSource): DataSource4<PaymentFlowData2> {
        return interactor
    }

    fun providePresenter(presenter: CommonCompletePresenterImpl<PaymentFlowData2>): CommonCompletePresenter {
        return presenter
    }

    fun provideRouter(router: FlowDismisser): RefreshListener {
        return router
    }

    fun getView(): AppConfig {
        return view
    }
}
