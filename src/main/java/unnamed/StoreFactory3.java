/*
 * Supplies a StoreService by passing the StoreServiceImpl from its provider to
 * StoreModule.provideStoreService on every get. A null result throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class StoreFactory3 implements Factory<StoreService> {
  /**
   * Holds the StoreModule instance itself; only dataProvider is resolved on each call.
   */
  public final StoreModule moduleProvider;

  public final Provider<StoreServiceImpl> dataProvider;

  public StoreFactory3(StoreModule moduleProvider, Provider<StoreServiceImpl> dataProvider) {
    this.moduleProvider = moduleProvider;
    this.dataProvider = dataProvider;
  }

  public static StoreFactory3 create(StoreModule moduleProvider,
      Provider<StoreServiceImpl> dataProvider) {
    return new StoreFactory3(moduleProvider, dataProvider);
  }

  public static StoreService provide(StoreModule instance, StoreServiceImpl data) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideStoreService(data));
  }

  @Override
  public StoreService get() {
    return provide(moduleProvider, dataProvider.get());
  }
}
