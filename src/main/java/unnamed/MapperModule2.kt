/*
 * Dagger module that binds concrete mappers and sources to the interfaces their consumers ask for.
 * Each provider just returns its argument, so Dagger builds the implementation itself. The
 * @Singleton scope gives every consumer within the component the same instance. Each
 * implementation type needs an injectable constructor or its own binding for these providers to
 * resolve.
 */
package unnamed

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule2 {

    @Provides
    @Singleton
    fun provideCompletedInstalmentSource(mapper: InstalmentMapper2): CompletedInstalmentSource {
        return mapper
    }

    @Provides
    @Singleton
    fun provideLoanDtoMapper(mapper: LoanDtoMapper): LoanMapper {
        return mapper
    }

    @Provides
    @Singleton
    fun provideEntityMapper(mapper: EntityMapperBImpl): EntityMapperB {
        return mapper
    }

    @Provides
    @Singleton
    fun provideLoanTransactionsUseCase(mapper: LoanTransactionMapper3): LoanTransactionsUseCase {
        return mapper
    }

    @Provides
    @Singleton
    fun provideHueItemsSource(mapper: ItemMapper3): HueItemsSource {
        return mapper
    }

    @Provides
    @Singleton
    fun provideApplicationStatusListener(mapper: DetailsMapper2): ApplicationStatusListener {
        return mapper
    }

    @Provides
    @Singleton
    fun providePaymentMapper(mapper: DefaultPaymentMapper): PaymentMapper {
        return mapper
    }

    @Provides
    @Singleton
    fun provideUpcomingInstalmentMapper(mapper: DataSource2): UpcomingInstalmentMapper2 {
        return mapper
    }

    @Provides
    @Singleton
    fun provideWithdrawalMapper(mapper: WithdrawalMapperImpl): WithdrawalMapperContract {
        return mapper
    }
}
