/*
 * Supplies an AccountTransactionMapper by passing a TransactionSummaryMapper from mapperProvider
 * to TransactionDetailsModule.provideDetailsMapper. get fetches the summary mapper anew each time.
 */
package unnamed;

import dagger.internal.Preconditions;

import fi.daldedor.bank.account.transaction.details.mapper.TransactionSummaryMapper;
import javax.inject.Provider;

public final class TransactionDetailsMapperFactory
        implements TypedProvider<AccountTransactionMapper> {
    public final TransactionDetailsModule module;

    public final Provider<TransactionSummaryMapper> mapperProvider;

    public TransactionDetailsMapperFactory(TransactionDetailsModule module, Provider<TransactionSummaryMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public AccountTransactionMapper get() {
        // get delegates to the static provideMapper, which callers holding both inputs can also
        // call without a factory instance.
        return provideMapper(module, mapperProvider.get());
    }

    public static TransactionDetailsMapperFactory create(TransactionDetailsModule module, Provider<TransactionSummaryMapper> mapperProvider) {
        return new TransactionDetailsMapperFactory(module, mapperProvider);
    }

    public static AccountTransactionMapper provideMapper(
            TransactionDetailsModule module,
            TransactionSummaryMapper mapper) {

        // A null from provideDetailsMapper makes checkNotNullFromProvides throw, so callers never
        // receive a null mapper.
        return Preconditions.checkNotNullFromProvides(module.provideDetailsMapper(mapper));
    }
}
