/*
 * Injects the loan transactions activity and creates child components from modules: transactions,
 * upcoming instalment details, loan transactions list and session. Each create method takes one
 * module.
 */
package unnamed

import fi.daldedor.loans.ui.transactions.activity.LoanTransactionsActivity

internal interface LoanTransactionsComponent2 {

    fun inject(activity: LoanTransactionsActivity)

    fun createTransactionsModule(module: TransactionsModule): TransactionsComponent

    fun createLoanModule(module: UpcomingInstalmentDetailsModule): UpcomingInstalmentDetailsInjector

    fun createCashModule(module: LoanTransactionsListModule): LoanTransactionsListComponent

    fun createCardModule(module: SessionModule2): SessionComponent2

}
