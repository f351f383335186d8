package unnamed;

import javax.inject.Provider;

public final class BonusPurchaseMapperFactory implements TypedProvider<DtoMapper13> {
  private final MapperModule4 module;

  private final Provider<DtoToModelMapper2> dtoToModelMapperProvider;

  public BonusPurchaseMapperFactory(MapperModule4 module,
      Provider<DtoToModelMapper2> dtoToModelMapperProvider) {
    this.module = module;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public DtoMapper13 get() {
    return provide(module, dtoToModelMapperProvider.get());
  }

  public static BonusPurchaseMapperFactory create(MapperModule4 module,
      Provider<DtoToModelMapper2> dtoToModelMapperProvider) {
    return new BonusPurchaseMapperFactory(module, dtoToModelMapperProvider);
  }


  public static DtoMapper13 provide(MapperModule4 module, DtoToModelMapper2 dtoToModelMapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideBonusPurchaseMapper(dtoToModelMapper));
  }
}
