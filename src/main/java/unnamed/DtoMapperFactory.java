package unnamed;

import javax.inject.Provider;

public final class DtoMapperFactory implements Factory<DtoMapper3> {
  private final MapperModule5 module;

  private final Provider<ContractDtoMapper> contractDtoMapperProvider;

  public DtoMapperFactory(MapperModule5 module, Provider<ContractDtoMapper> contractDtoMapperProvider) {
    this.module = module;
    this.contractDtoMapperProvider = contractDtoMapperProvider;
  }

  @Override
  public DtoMapper3 get() {
    return provideDtoMapper(module, contractDtoMapperProvider.get());
  }

  public static DtoMapperFactory create(MapperModule5 module, Provider<ContractDtoMapper> contractDtoMapperProvider) {
    return new DtoMapperFactory(module, contractDtoMapperProvider);
  }

  public static DtoMapper3 provideDtoMapper(MapperModule5 instance, ContractDtoMapper contractDtoMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDtoMapper(contractDtoMapper));
  }
}
