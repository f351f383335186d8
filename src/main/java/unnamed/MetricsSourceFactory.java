/*
 * Creates a new MetricsSource on each call by wrapping an IsUserHasScardVisaUseCase read from its
 * provider. It uses the constructor directly, with no null check on either side.
 */
package unnamed;

import javax.inject.Provider;

public final class MetricsSourceFactory implements TypedProvider<MetricsSource> {
  public final Provider<IsUserHasScardVisaUseCase> dataSourceProvider;

  public MetricsSourceFactory(Provider<IsUserHasScardVisaUseCase> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MetricsSourceFactory create(Provider<IsUserHasScardVisaUseCase> dataSourceProvider) {
    return new MetricsSourceFactory(dataSourceProvider);
  }

  public static MetricsSource newInstance(IsUserHasScardVisaUseCase dataSource) {
    return new MetricsSource(dataSource);
  }

  @Override
  public MetricsSource get() {
    // Reads the provider each time, so nothing is cached here.
    return newInstance(dataSourceProvider.get());
  }
}
