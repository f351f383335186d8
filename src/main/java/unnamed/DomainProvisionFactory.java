package unnamed;

import javax.inject.Provider;

public final class DomainProvisionFactory implements Factory<UdItemsProvider> {
  private final ItemsProviderModule module;

  private final Provider<ItemsProviderKey> itemsProvider;

  public DomainProvisionFactory(ItemsProviderModule module,
      Provider<ItemsProviderKey> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public UdItemsProvider get() {
    return proxyProvideItemsProvider2(module, itemsProvider.get());
  }

  public static DomainProvisionFactory create(ItemsProviderModule module,
      Provider<ItemsProviderKey> itemsProvider) {
    return new DomainProvisionFactory(module, itemsProvider);
  }

  public static UdItemsProvider proxyProvideItemsProvider2(ItemsProviderModule instance,
      ItemsProviderKey items) {
    // Fails on a null result from the module.
    return dagger.internal.Preconditions.checkNotNull(instance.provideItemsProvider(items));
  }
}
