package unnamed;

import javax.inject.Provider;
/**
 * Supplies the date provider from DependencyModule2.provideDateProvider.
 */
public final class ProvideDateProviderFactory implements Factory<DateProvider> {
  public final DependencyModule2 module;
  public final Provider<CurrentDateProvider> providerProvider;

  public ProvideDateProviderFactory(DependencyModule2 module, Provider<CurrentDateProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DateProvider get() {
    return provideDateProvider(module, providerProvider.get());
  }

  public static ProvideDateProviderFactory create(DependencyModule2 module, Provider<CurrentDateProvider> providerProvider) {
    return new ProvideDateProviderFactory(module, providerProvider);
  }

  public static DateProvider provideDateProvider(DependencyModule2 instance, CurrentDateProvider provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDateProvider(provider));
  }
}
