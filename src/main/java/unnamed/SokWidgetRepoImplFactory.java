/*
 * Builds a new SokWidgetRepoImpl from four inputs: an IntegerUseCase2, a Cache of Integer, an
 * EreceiptQuery and a Cache of ReceiptAction. get() pulls one value from each stored Provider in
 * that order and passes them to newInstance. Each call therefore creates a separate repository
 * from whatever those providers return at that moment. newInstance can also be called directly
 * with ready values, bypassing the providers, and the static create only stores the four providers
 * without calling them.
 */
package unnamed;

import fi.daldedor.data.repo.homescreen.SokWidgetRepoImpl;

import javax.inject.Provider;

public final class SokWidgetRepoImplFactory implements TypedProvider<SokWidgetRepoImpl> {
  public final Provider<IntegerUseCase2> dataSourceProvider;

  public final Provider<Cache<Integer>> countProvider;

  public final Provider<EreceiptQuery> cacheProvider;

  public final Provider<Cache<EreceiptsHomescreen.ReceiptAction>> stateProvider;

  public SokWidgetRepoImplFactory(Provider<IntegerUseCase2> dataSourceProvider,
      Provider<Cache<Integer>> countProvider, Provider<EreceiptQuery> cacheProvider,
      Provider<Cache<EreceiptsHomescreen.ReceiptAction>> stateProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.countProvider = countProvider;
    this.cacheProvider = cacheProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SokWidgetRepoImpl get() {
    return newInstance(dataSourceProvider.get(), countProvider.get(), cacheProvider.get(), stateProvider.get());
  }

  public static SokWidgetRepoImplFactory create(Provider<IntegerUseCase2> dataSourceProvider,
      Provider<Cache<Integer>> countProvider, Provider<EreceiptQuery> cacheProvider,
      Provider<Cache<EreceiptsHomescreen.ReceiptAction>> stateProvider) {
    return new SokWidgetRepoImplFactory(dataSourceProvider, countProvider, cacheProvider, stateProvider);
  }

  public static SokWidgetRepoImpl newInstance(IntegerUseCase2 dataSource, Cache<Integer> count,
      EreceiptQuery cache, Cache<EreceiptsHomescreen.ReceiptAction> state) {
    return new SokWidgetRepoImpl(dataSource, count, cache, state);
  }
}
