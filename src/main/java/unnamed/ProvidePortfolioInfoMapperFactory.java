package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ModuleBase.providePortfolioInfoMapper, as PortfolioInfoConverter.
 */
public final class ProvidePortfolioInfoMapperFactory implements Factory<PortfolioInfoConverter> {
  private final ModuleBase module;

  private final Provider<PortfolioInfoMapperImpl> mapperProvider;

  public ProvidePortfolioInfoMapperFactory(ModuleBase module, Provider<PortfolioInfoMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PortfolioInfoConverter get() {
    return providePortfolioInfoMapper(module, mapperProvider.get());
  }

  public static ProvidePortfolioInfoMapperFactory create(ModuleBase module, Provider<PortfolioInfoMapperImpl> mapperProvider) {
    return new ProvidePortfolioInfoMapperFactory(module, mapperProvider);
  }

  public static PortfolioInfoConverter providePortfolioInfoMapper(ModuleBase instance, PortfolioInfoMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioInfoMapper(mapper));
  }
}
