package unnamed;

import javax.inject.Provider;

public final class OverviewItemsMapperFactory implements Factory<OverviewItemsMapper> {
  private final Provider<OverviewItemsProvider> overviewItemsProviderProvider;

  public OverviewItemsMapperFactory(Provider<OverviewItemsProvider> overviewItemsProviderProvider) {
    this.overviewItemsProviderProvider = overviewItemsProviderProvider;
  }

  @Override
  public OverviewItemsMapper get() {
    return newInstance(overviewItemsProviderProvider.get());
  }

  public static OverviewItemsMapperFactory create(Provider<OverviewItemsProvider> overviewItemsProviderProvider) {
    return new OverviewItemsMapperFactory(overviewItemsProviderProvider);
  }

  public static OverviewItemsMapper newInstance(OverviewItemsProvider overviewItemsProvider) {
    return new OverviewItemsMapper(overviewItemsProvider);
  }
}
