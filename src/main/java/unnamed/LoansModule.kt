/*
 * Binds the loans repository implementations to their interfaces, each marked @Singleton so one
 * instance is shared within the scope.
 */
package unnamed

import fi.daldedor.loans.data.repo.LoanTransactionsRepoImpl
import fi.daldedor.loans.data.repo.LoansRepoImpl
import javax.inject.Singleton

internal class LoansModule {

    @Singleton
    fun provideLoanTransactionsRepo(repo: LoanTransactionsRepoImpl): LoanTransactionRepository {
        return repo
    }

    @Singleton
    fun provideLoansRepo(repo: LoansRepoImpl): RemoteDataSource {
        return repo
    }
}
