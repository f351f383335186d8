/*
 * Dagger module for the loan transactions list screen that binds mapper, presenter and router
 * implementations to the interfaces injected elsewhere, and provides the constructor view.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListPresenterImpl

@Module
class LoanTransactionsListModule(private val view: LoanTransactionsListView) {

    @Provides
    fun provideMapper(mapper: LoanTransactionListMapper): LoanTransactionMapper4 = mapper

    @Provides
    fun providePresenter(presenter: LoanTransactionsListPresenterImpl): LoanTransactionListener =
        presenter

    @Provides
    fun provideRouter(router: LoanTransactionsListRouter): LoanTransactionView = router

    @Provides
    fun getView(): LoanTransactionsListView = view
}
