package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ModuleBase.provideSharedMapper, as EntityMapper.
 */
public final class ProvideSharedMapperFactory implements Factory<EntityMapper> {
  private final ModuleBase module;

  private final Provider<InvestmentPositionMapperImpl> mapperProvider;

  public ProvideSharedMapperFactory(ModuleBase module, Provider<InvestmentPositionMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EntityMapper get() {
    return provideSharedMapper(module, mapperProvider.get());
  }

  public static ProvideSharedMapperFactory create(ModuleBase module, Provider<InvestmentPositionMapperImpl> mapperProvider) {
    return new ProvideSharedMapperFactory(module, mapperProvider);
  }

  public static EntityMapper provideSharedMapper(ModuleBase instance, InvestmentPositionMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedMapper(mapper));
  }
}
