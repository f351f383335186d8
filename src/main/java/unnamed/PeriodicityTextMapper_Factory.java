package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PeriodicityTextMapper_Factory implements Factory<PeriodicityTextMapper> {
  private final Provider<StringResolver> resourceProviderProvider;

  public PeriodicityTextMapper_Factory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PeriodicityTextMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static PeriodicityTextMapper_Factory create(Provider<StringResolver> resourceProviderProvider) {
    return new PeriodicityTextMapper_Factory(resourceProviderProvider);
  }

  public static PeriodicityTextMapper newInstance(StringResolver resourceProvider) {
    return new PeriodicityTextMapper(resourceProvider);
  }
}
