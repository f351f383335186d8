/*
 * Each get() reads the repository from isinServiceProvider at that moment rather than at
 * construction, so the provider's own scoping decides whether data sources share one repository.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Factory that builds a new IsinDataSource from the provided IsinRepository on each get() call.
 */
public final class IsinDataSourceFactory implements Factory<IsinDataSource> {
  public final Provider<IsinRepository> isinServiceProvider;

  public IsinDataSourceFactory(Provider<IsinRepository> isinServiceProvider) {
    this.isinServiceProvider = isinServiceProvider;
  }

  @Override
  public IsinDataSource get() {
    return newIsinDataSource(isinServiceProvider.get());
  }

  public static IsinDataSourceFactory create(Provider<IsinRepository> isinServiceProvider) {
    return new IsinDataSourceFactory(isinServiceProvider);
  }

  public static IsinDataSource newIsinDataSource(IsinRepository isinService) {
    // The result comes from a direct constructor call, so it cannot be null and needs no
    // checkNotNullFromProvides.
    return new IsinDataSource(isinService);
  }
}
