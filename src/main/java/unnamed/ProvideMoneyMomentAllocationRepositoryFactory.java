package unnamed;

import javax.inject.Provider;

/**
 * Factory that builds the allocation repository from the module and a provided source.
 */
public final class ProvideMoneyMomentAllocationRepositoryFactory implements TypedProvider<MoneyMomentAllocationRepository> {
  public final AjaModule module;

  public final Provider<MoneyMomentAllocationSource> sourceProvider;

  public ProvideMoneyMomentAllocationRepositoryFactory(AjaModule module,
      Provider<MoneyMomentAllocationSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MoneyMomentAllocationRepository get() {
    // A fresh source is pulled from its provider on every get.
    return proxyProvide(module, sourceProvider.get());
  }

  public static ProvideMoneyMomentAllocationRepositoryFactory create(AjaModule module,
      Provider<MoneyMomentAllocationSource> sourceProvider) {
    return new ProvideMoneyMomentAllocationRepositoryFactory(module, sourceProvider);
  }

  public static MoneyMomentAllocationRepository proxyProvide(AjaModule instance,
      MoneyMomentAllocationSource source) {
    // A null repository from the module fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAllocationRepository(source));
  }
}
