package unnamed;

public final class DomainProvisionFactory implements Factory<UdItemsProvider> {
  public static UdItemsProvider proxyProvideItemsProvider2(ItemsProviderModule instance,
      ItemsProviderKey items) {
    // Fails on a null result from the module.
    return Preconditions2.checkNotNull(instance.provideItemsProvider(items));
  }
}
