package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ContractMapper through MapperModule4.provideBonusPeriodMapper.
 */
public final class BonusPeriodMapperFactory implements Factory<ContractMapper> {
  private final MapperModule4 module;

  private final Provider<DtoMapper14> dtoMapper14Provider;

  public BonusPeriodMapperFactory(MapperModule4 module, Provider<DtoMapper14> dtoMapper14Provider) {
    this.module = module;
    this.dtoMapper14Provider = dtoMapper14Provider;
  }

  @Override
  public ContractMapper get() {
    return provide(module, dtoMapper14Provider.get());
  }

  public static BonusPeriodMapperFactory create(MapperModule4 module, Provider<DtoMapper14> dtoMapper14Provider) {
    return new BonusPeriodMapperFactory(module, dtoMapper14Provider);
  }

  public static ContractMapper provide(MapperModule4 instance, DtoMapper14 dtoMapper14) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusPeriodMapper(dtoMapper14));
  }
}
