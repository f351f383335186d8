package unnamed;

import javax.inject.Provider;

public final class AllocationListMapper_Factory implements Factory<AllocationListMapper> {
  private final Provider<StringResolver> resourceProviderProvider;

  public AllocationListMapper_Factory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AllocationListMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static AllocationListMapper_Factory create(Provider<StringResolver> resourceProviderProvider) {
    return new AllocationListMapper_Factory(resourceProviderProvider);
  }

  public static AllocationListMapper newInstance(StringResolver resourceProvider) {
    return new AllocationListMapper(resourceProvider);
  }
}
