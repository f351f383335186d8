/*
 * Supplies the loans home screen with the view given at construction. It exposes the router,
 * presenter, interactor and mapper implementations under their interface types.
 */
package unnamed

import fi.daldedor.loans.ui.main.home.LoansHomeScreenPresenterImpl

class LoansHomeModule(private val screenView: LoanListView) {

    fun provideRouter(router: LoanRouterImpl): ScreenListener4 = router

    fun provideScreenView(): LoanListView = screenView

    fun providePresenter(presenter: LoansHomeScreenPresenterImpl): ScreenView14 = presenter

    fun provideInteractor(interactor: LoanListRepository): InvestmentsDataSource = interactor

    fun provideMapper(mapper: LoanStatusMapper): ResultsMapper = mapper
}
