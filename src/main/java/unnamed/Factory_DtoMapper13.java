package unnamed;

import javax.inject.Provider;

public final class Factory_DtoMapper13 implements TypedProvider<DtoMapper13> {
  private final MapperModule module;

  private final Provider<DtoToModelMapper2> dtoToModelMapperProvider;

  public Factory_DtoMapper13(MapperModule module,
      Provider<DtoToModelMapper2> dtoToModelMapperProvider) {
    this.module = module;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public DtoMapper13 get() {
    return provide(module, dtoToModelMapperProvider.get());
  }

  public static Factory_DtoMapper13 create(MapperModule module,
      Provider<DtoToModelMapper2> dtoToModelMapperProvider) {
    return new Factory_DtoMapper13(module, dtoToModelMapperProvider);
  }


  public static DtoMapper13 provide(MapperModule module, DtoToModelMapper2 dtoToModelMapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideMapperO(dtoToModelMapper));
  }
}
