package unnamed

import fi.daldedor.loans.data.query.GetLoanTransactionsQueryImpl
import fi.daldedor.loans.data.query.GetLoansQueryImpl
import fi.daldedor.loans.data.query.GetLoansSummaryQueryImpl
import fi.daldedor.loans.data.query.GetSloanInfoQueryImpl

/**
 * Binds the loans queries to the contracts their repositories read.
 */
internal class LoansModule2 {
    fun provideLoanInfoSource(query: GetSloanInfoQueryImpl): EventSource = query

    fun provideLoanTransactions(query: GetLoanTransactionsQueryImpl): LoanTransactionSource = query

    fun provideLoansSummaryQuery(query: GetLoansSummaryQueryImpl): GetLoansSummaryQuery = query

    fun provideAmbList(query: GetLoansQueryImpl): GetLoansQuery = query
}
