package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;
import javax.inject.Provider;

/**
 * Factory for {@link TransactionListMapper}.
 */
public final class ListViewModelFactory implements Factory<TransactionListMapper> {
  public final Provider<SettingsContract2> accountTransactionMapperProvider;
  public final Provider<StringResolver> resProviderProvider;
  public final Provider<DateHeaderUtil> dateHeaderUtilProvider;
  public final Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> headerFactoryProvider;
  public final Provider<ParamItemsTransformer<Boolean>> dividerUtilProvider;

  public ListViewModelFactory(Provider<SettingsContract2> accountTransactionMapperProvider, Provider<StringResolver> resProviderProvider, Provider<DateHeaderUtil> dateHeaderUtilProvider, Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> headerFactoryProvider, Provider<ParamItemsTransformer<Boolean>> dividerUtilProvider) {
    this.accountTransactionMapperProvider = accountTransactionMapperProvider;
    this.resProviderProvider = resProviderProvider;
    this.dateHeaderUtilProvider = dateHeaderUtilProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.dividerUtilProvider = dividerUtilProvider;
  }

  @Override
  public TransactionListMapper get() {
    return newInstance(accountTransactionMapperProvider.get(), resProviderProvider.get(), dateHeaderUtilProvider.get(), headerFactoryProvider.get(), dividerUtilProvider.get());
  }

  public static ListViewModelFactory create(Provider<SettingsContract2> accountTransactionMapperProvider, Provider<StringResolver> resProviderProvider, Provider<DateHeaderUtil> dateHeaderUtilProvider, Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> headerFactoryProvider, Provider<ParamItemsTransformer<Boolean>> dividerUtilProvider) {
    return new ListViewModelFactory(accountTransactionMapperProvider, resProviderProvider, dateHeaderUtilProvider, headerFactoryProvider, dividerUtilProvider);
  }

  public static TransactionListMapper newInstance(SettingsContract2 accountTransactionMapper, StringResolver resProvider, DateHeaderUtil dateHeaderUtil, DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> headerFactory, ParamItemsTransformer<Boolean> dividerUtil) {
    return new TransactionListMapper(accountTransactionMapper, resProvider, dateHeaderUtil, headerFactory, dividerUtil);
  }
}
