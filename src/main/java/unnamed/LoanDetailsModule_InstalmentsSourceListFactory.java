package unnamed;

import javax.inject.Provider;

/**
 * The loan details module's row sources: the transactions tab's builder, then the loan's rows.
 */
public final class LoanDetailsModule_InstalmentsSourceListFactory implements Factory<java.util.List<ItemListSource2>> {
  public final LoanDetailsModule module;

  public final Provider<LoanTransactionsBuilder> mapperInfoProvider;

  public final Provider<LoanRowsBuilder> mapperDetailsProvider;

  public LoanDetailsModule_InstalmentsSourceListFactory(LoanDetailsModule module, Provider<LoanTransactionsBuilder> mapperInfoProvider, Provider<LoanRowsBuilder> mapperDetailsProvider) {
    this.module = module;
    this.mapperInfoProvider = mapperInfoProvider;
    this.mapperDetailsProvider = mapperDetailsProvider;
  }

  @Override
  public java.util.List<ItemListSource2> get() {
    return instalmentsSourceList(module, mapperInfoProvider.get(), mapperDetailsProvider.get());
  }

  public static LoanDetailsModule_InstalmentsSourceListFactory create(LoanDetailsModule module, Provider<LoanTransactionsBuilder> mapperInfoProvider, Provider<LoanRowsBuilder> mapperDetailsProvider) {
    return new LoanDetailsModule_InstalmentsSourceListFactory(module, mapperInfoProvider, mapperDetailsProvider);
  }

  public static java.util.List<ItemListSource2> instalmentsSourceList(LoanDetailsModule instance, LoanTransactionsBuilder mapperInfo, LoanRowsBuilder mapperDetails) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.instalmentsSourceList(mapperInfo, mapperDetails));
  }
}
