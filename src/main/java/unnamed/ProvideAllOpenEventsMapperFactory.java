package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ModuleBase.provideAllOpenEventsMapper, as ProductListSource2.
 */
public final class ProvideAllOpenEventsMapperFactory implements Factory<ProductListSource2> {
  private final ModuleBase module;

  private final Provider<OpenEventsPerPortfolioMapper> mapperProvider;

  public ProvideAllOpenEventsMapperFactory(ModuleBase module, Provider<OpenEventsPerPortfolioMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProductListSource2 get() {
    return provideAllOpenEventsMapper(module, mapperProvider.get());
  }

  public static ProvideAllOpenEventsMapperFactory create(ModuleBase module, Provider<OpenEventsPerPortfolioMapper> mapperProvider) {
    return new ProvideAllOpenEventsMapperFactory(module, mapperProvider);
  }

  public static ProductListSource2 provideAllOpenEventsMapper(ModuleBase instance, OpenEventsPerPortfolioMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllOpenEventsMapper(mapper));
  }
}
