package unnamed

import fi.daldedor.robo.ui.common.base.complete.CommonCompletePresenterImpl

/**
 * Binds the summary mapper, interactor, presenter and router to the interfaces the common complete
 * screen expects, and exposes the view it was built with.
 */
class CompleteModule(private val view: AppConfig) {

    fun provideFormatter(formatter: TransferSummaryMapper): ItemMapper2<TransferSummaryItem> {
        return formatter
    }

    fun provideInteractor(interactor: CompleteInteractor): DataSource4<TransferSummaryItem> {
        return interactor
    }

    fun providePresenter(presenter: CommonCompletePresenterImpl<TransferSummaryItem>): CompletePresenter {
        return presenter
    }

    fun provideRouter(router: FlowDismisser): RefreshListener2 {
        return router
    }

    fun getView(): AppConfig {
        return view
    }
}
