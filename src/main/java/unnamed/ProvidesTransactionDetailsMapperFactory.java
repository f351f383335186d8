package unnamed;

import fi.daldedor.bank.account.transaction.details.mapper.TransactionDetailsItemsMapperImpl;

/**
 * The module's items-mapper method supplies the TransactionDetailsMapper, and its result is
 * rejected if null.
 */
public final class ProvidesTransactionDetailsMapperFactory implements Factory<TransactionDetailsMapper> {
    public static TransactionDetailsMapper provideTransactionDetailsMapper(TransactionDetailsModule transactionDetailsModule, TransactionDetailsItemsMapperImpl transactionDetailsItemsMapper) {
        return dagger.internal.Preconditions.checkNotNull(transactionDetailsModule.provideItemsMapper(transactionDetailsItemsMapper));
    }
}
