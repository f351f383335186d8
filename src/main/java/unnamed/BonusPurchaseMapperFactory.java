package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DtoMapper13 through MapperModule4.provideBonusPurchaseMapper.
 */
public final class BonusPurchaseMapperFactory implements Factory<DtoMapper13> {
  private final MapperModule4 module;

  private final Provider<DtoToModelMapper2> dtoToModelMapper2Provider;

  public BonusPurchaseMapperFactory(MapperModule4 module, Provider<DtoToModelMapper2> dtoToModelMapper2Provider) {
    this.module = module;
    this.dtoToModelMapper2Provider = dtoToModelMapper2Provider;
  }

  @Override
  public DtoMapper13 get() {
    return provide(module, dtoToModelMapper2Provider.get());
  }

  public static BonusPurchaseMapperFactory create(MapperModule4 module, Provider<DtoToModelMapper2> dtoToModelMapper2Provider) {
    return new BonusPurchaseMapperFactory(module, dtoToModelMapper2Provider);
  }

  public static DtoMapper13 provide(MapperModule4 instance, DtoToModelMapper2 dtoToModelMapper2) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusPurchaseMapper(dtoToModelMapper2));
  }
}
