package unnamed;

import javax.inject.Provider;

public final class OverviewMapperFactory implements Factory<OverviewMapper> {
  private final InvestmentsModule module;

  private final Provider<OverviewItemsMapper> mapperProvider;

  public OverviewMapperFactory(InvestmentsModule module, Provider<OverviewItemsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OverviewMapper get() {
    return bindOverviewMapper(module, mapperProvider.get());
  }

  public static OverviewMapperFactory create(InvestmentsModule module, Provider<OverviewItemsMapper> mapperProvider) {
    return new OverviewMapperFactory(module, mapperProvider);
  }

  public static OverviewMapper bindOverviewMapper(InvestmentsModule instance, OverviewItemsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindOverviewMapper(mapper));
  }
}
