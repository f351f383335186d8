/*
 * Dagger module that exposes each implementation under an interface type. Every provider returns
 * the implementation Dagger injects into it, so consumers depend only on the interface. Because of
 * @Singleton, each binding yields one shared instance per component.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.data.repo.LoanTransactionsRepoImpl
import fi.daldedor.loans.domain.usecase.GetLoanByNumberUseCaseImpl
import javax.inject.Singleton

/**
 * Module for binding loan feature use cases.
 */
@Module
class LoanUseCaseModule {
    @Provides
    @Singleton
    internal fun provideItemListSource(useCase: ItemListSourceImpl): ItemListSource {
        return useCase
    }

    @Provides
    @Singleton
    internal fun provideStringMapper(useCase: FetchUseCaseImpl): FetchUseCase {
        return useCase
    }

    /**
     * Compiles only while FetchPortfolioUseCase is a subtype of PwiPresenter, since the instance
     * is returned unchanged.
     */
    @Provides
    @Singleton
    internal fun providePwiPresenter(useCase: FetchPortfolioUseCase): PwiPresenter {
        return useCase
    }

    @Provides
    @Singleton
    internal fun provideLoanUseCase(useCase: LoansAmountUseCaseImpl): LoansAmountUseCase {
        return useCase
    }

    @Provides
    @Singleton
    internal fun provideAmbListObservable(useCase: LoansUseCaseImpl): AmbListObservable {
        return useCase
    }

    /**
     * Unlike the other providers this one is public, so it can be called from outside this module.
     */
    @Provides
    @Singleton
    fun provideGetLoanByNumber(useCase: GetLoanByNumberUseCaseImpl): GetLoanByNumberUseCase {
        return useCase
    }

    @Provides
    @Singleton
    internal fun provideLoanTransactionRepository(useCase: LoanTransactionsRepoImpl): LoanTransactionRepository {
        return useCase
    }
}
