package unnamed;

public final class DomainProvisionFactory implements Factory<UdItemsProvider> {
  public static UdItemsProvider proxyProvideItemsProvider2(ItemsProviderModule instance,
      ItemsProviderKey items) {
    // Fails on a null result from the module.
    return dagger.internal.Preconditions.checkNotNull(instance.provideItemsProvider(items));
  }
}
