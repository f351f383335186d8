/*
 * Supplies a MoneyMomentAllocationRepository that the module builds from a
 * MoneyMomentAllocationDataSource. get takes the data source from its provider and calls
 * proxyProvide, which invokes the module. create builds the factory from the module and the
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideMoneyMomentAllocationRepositoryFactory implements TypedProvider<MoneyMomentAllocationRepository> {
  public final MapperModule9 module;

  public final Provider<MoneyMomentAllocationDataSource> sourceProvider;

  public ProvideMoneyMomentAllocationRepositoryFactory(MapperModule9 module,
      Provider<MoneyMomentAllocationDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MoneyMomentAllocationRepository get() {
    return proxyProvide(module, sourceProvider.get());
  }

  public static ProvideMoneyMomentAllocationRepositoryFactory create(MapperModule9 module,
      Provider<MoneyMomentAllocationDataSource> sourceProvider) {
    return new ProvideMoneyMomentAllocationRepositoryFactory(module, sourceProvider);
  }

  public static MoneyMomentAllocationRepository proxyProvide(MapperModule9 instance,
      MoneyMomentAllocationDataSource source) {
    // A null repository from the module is rejected at once, so the requester never receives null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMoneyMomentAllocationRepository(source));
  }
}
