/*
 * Injection factory for a DataMapper that turns AccountTransactionDetails into a list of ListItem
 * values. It pairs TransactionDetailsModule with a provider of TransactionDetailsItemsMapperImpl
 * and exposes that implementation through the module.
 */
package unnamed;

import fi.daldedor.bank.account.transaction.details.mapper.TransactionDetailsItemsMapperImpl;
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails;
import java.util.List;

import javax.inject.Provider;

public final class ProvidesTransactionDetailsMapperFactory implements Factory<DataMapper<AccountTransactionDetails, List<ListItem>>> {
    private final TransactionDetailsModule module;

    private final Provider<TransactionDetailsItemsMapperImpl> transactionDetailsItemsMapperProvider;

    public ProvidesTransactionDetailsMapperFactory(TransactionDetailsModule module, Provider<TransactionDetailsItemsMapperImpl> transactionDetailsItemsMapperProvider) {
        this.module = module;
        this.transactionDetailsItemsMapperProvider = transactionDetailsItemsMapperProvider;
    }

    @Override
    public DataMapper<AccountTransactionDetails, List<ListItem>> get() {
        // The items mapper is requested from the provider on each call.
        return provideTransactionDetailsMapper(module, transactionDetailsItemsMapperProvider.get());
    }

    public static ProvidesTransactionDetailsMapperFactory create(TransactionDetailsModule module, Provider<TransactionDetailsItemsMapperImpl> transactionDetailsItemsMapperProvider) {
        return new ProvidesTransactionDetailsMapperFactory(module, transactionDetailsItemsMapperProvider);
    }

    /**
     * The module method provideItemsMapper$daldedor_app receives the implementation. checkNotNull
     * throws NullPointerException if that method returns null, so callers never get a null mapper.
     */
    public static DataMapper<AccountTransactionDetails, List<ListItem>> provideTransactionDetailsMapper(TransactionDetailsModule transactionDetailsModule, TransactionDetailsItemsMapperImpl transactionDetailsItemsMapper) {
        return dagger.internal.Preconditions.checkNotNull(transactionDetailsModule.provideItemsMapper$daldedor_app(transactionDetailsItemsMapper));
    }
}
