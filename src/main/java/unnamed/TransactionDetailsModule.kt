/*
 * Dagger module for the transaction details screen. It holds the view and flow data given at
 * construction, and binds each mapper, interactor, presenter, converter and router implementation
 * to the interface its consumers request, returning the injected instance unchanged.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.account.transaction.details.TransactionDetailsInteractorImpl
import fi.daldedor.bank.account.transaction.details.TransactionDetailsPresenterImpl
import fi.daldedor.bank.account.transaction.details.mapper.TransactionDetailsItemsMapperImpl
import fi.daldedor.bank.account.transaction.details.mapper.TransactionSummaryMapper

@Module
class TransactionDetailsModule(val view: ListScreenView4, val flowData: TransactionDetailsFlowData) {

    /**
     * TransactionSummaryMapper is reachable here only as AccountTransactionMapper, not under its
     * own type.
     */
    @Provides
    fun provideDetailsMapper(mapper: TransactionSummaryMapper): AccountTransactionMapper {
        return mapper
    }

    @Provides
    internal fun provideInteractor(interactor: TransactionDetailsInteractorImpl): TransactionDetails {
        return interactor
    }

    @Provides
    internal fun providePresenter(presenter: TransactionDetailsPresenterImpl): TransactionDetailsPresenter {
        return presenter
    }

    @Provides
    internal fun provideConverter(converter: TransactionToPaymentConverterImpl): TransactionToPaymentConverter {
        return converter
    }

    /**
     * Classes injecting ListData in this graph receive NewPaymentRouterImpl, the payment router,
     * under that interface.
     */
    @Provides
    internal fun provideRouter(router: NewPaymentRouterImpl): ListData {
        return router
    }

    @Provides
    fun provideDisplayMapper(mapper: TransactionDisplayMapperImpl): TransactionDisplayMapper {
        return mapper
    }

    @Provides
    internal fun provideItemsMapper(mapper: TransactionDetailsItemsMapperImpl): TransactionDetailsMapper {
        return mapper
    }
}
