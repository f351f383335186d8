package unnamed;

public final class Factory_DtoMapper13 implements TypedProvider<DtoMapper13> {

  public static DtoMapper13 provide(MapperModule module, DtoToModelMapper2 dtoToModelMapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideMapperO(dtoToModelMapper));
  }
}
