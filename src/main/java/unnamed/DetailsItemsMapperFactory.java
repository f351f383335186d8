package unnamed;

import fi.daldedor.bank.account.transaction.details.mapper.TransactionDetailsItemsMapperImpl;
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails;
import java.util.List;
import javax.inject.Provider;

/**
 * Factory for the transaction details' row mapper (TransactionDetailsModule.provideItemsMapper).
 */
public final class DetailsItemsMapperFactory implements Factory<DataMapper<AccountTransactionDetails, List<ListItem>>> {
  public final TransactionDetailsModule module;

  public final Provider<TransactionDetailsItemsMapperImpl> mapperProvider;

  public DetailsItemsMapperFactory(TransactionDetailsModule module, Provider<TransactionDetailsItemsMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataMapper<AccountTransactionDetails, List<ListItem>> get() {
    return provide(module, mapperProvider.get());
  }

  public static DetailsItemsMapperFactory create(TransactionDetailsModule module, Provider<TransactionDetailsItemsMapperImpl> mapperProvider) {
    return new DetailsItemsMapperFactory(module, mapperProvider);
  }

  public static DataMapper<AccountTransactionDetails, List<ListItem>> provide(TransactionDetailsModule module, TransactionDetailsItemsMapperImpl mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideItemsMapper$daldedor_app(mapper));
  }
}
