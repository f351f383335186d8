package unnamed;

import fi.daldedor.bank.account.transaction.details.mapper.TransactionSummaryMapper;

public final class TransactionDetailsMapperFactory
        implements TypedProvider<AccountTransactionMapper> {

    public static AccountTransactionMapper provideMapper(
            TransactionDetailsModule module,
            TransactionSummaryMapper mapper) {

        return Preconditions.checkNotNullFromProvides(module.provideDetailsMapper(mapper));
    }
}
