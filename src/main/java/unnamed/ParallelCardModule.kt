package unnamed

import fi.daldedor.bank.card.edit.parallel.ParallelCardInteractorImpl
import fi.daldedor.bank.card.edit.parallel.ParallelCardPresenterImpl

class ParallelCardModule(private val view: ListContentView) {

    fun providePresenter(presenter: ParallelCardPresenterImpl): ParallelCardPresenter = presenter

    fun provideInteractor(interactor: ParallelCardInteractorImpl): ParallelCardInteractor = interactor

    fun provideRouter(router: ParallelCardRouterImpl): ParallelCardRouter = router

    fun provideMapper(mapper: CardMapper2Impl): CardMapper2 = mapper

    fun provideListContentView(): ListContentView = view
}
