package unnamed;

import javax.inject.Provider;

/**
 * The details module's mapper binding: FundDetailsMapper as DetailsItemsMapper.
 */
public final class DetailsRouterFactory implements Factory<DetailsItemsMapper> {
  public final DetailsModule module;

  public final Provider<FundDetailsMapper> mapperProvider;

  public DetailsRouterFactory(DetailsModule module, Provider<FundDetailsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DetailsRouterFactory create(DetailsModule module, Provider<FundDetailsMapper> mapperProvider) {
    return new DetailsRouterFactory(module, mapperProvider);
  }

  public static DetailsItemsMapper provideMapper2(DetailsModule instance, FundDetailsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }

  @Override
  public DetailsItemsMapper get() {
    return provideMapper2(module, mapperProvider.get());
  }
}
