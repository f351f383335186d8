package unnamed;

import javax.inject.Provider;

/**
 * Factory that builds a new IsinDataSource from the provided IsinService on each get() call.
 */
public final class IsinDataSourceFactory implements Factory<IsinDataSource> {
  public final Provider<IsinService> isinServiceProvider;

  public IsinDataSourceFactory(Provider<IsinService> isinServiceProvider) {
    this.isinServiceProvider = isinServiceProvider;
  }

  @Override
  public IsinDataSource get() {
    return newIsinDataSource(isinServiceProvider.get());
  }

  public static IsinDataSourceFactory create(Provider<IsinService> isinServiceProvider) {
    return new IsinDataSourceFactory(isinServiceProvider);
  }

  public static IsinDataSource newIsinDataSource(IsinService isinService) {
    return new IsinDataSource(isinService);
  }
}
