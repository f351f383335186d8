/*
 * Dagger module providing two singleton caches, each built from an injected CacheManagerBuilder.
 * Loan transactions use RemoteDataStatusSource as their strategy and loans use CachedDataStrategy.
 * Because both are singletons, every consumer shares the same cache instance.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import javax.inject.Singleton

@Module
class LoanTransactionsModule {

    @Singleton
    @Provides
    internal fun provideLoanTransactions(builder: CacheManagerBuilder<List<LoanTransaction>>): Cache<List<LoanTransaction>> {
        return builder
            .withStrategy(RemoteDataStatusSource())
            .build()
    }

    @Singleton
    @Provides
    internal fun provideLoans(builder: CacheManagerBuilder<List<Loan>>): Cache<List<Loan>> {
        return builder
            .withStrategy(CachedDataStrategy())
            .build()
    }
}
