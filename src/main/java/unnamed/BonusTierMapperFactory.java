package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DtoMapper through MapperModule4.provideBonusTierMapper.
 */
public final class BonusTierMapperFactory implements Factory<DtoMapper> {
  private final MapperModule4 module;

  private final Provider<AgreementDtoMapper> agreementDtoMapperProvider;

  public BonusTierMapperFactory(MapperModule4 module, Provider<AgreementDtoMapper> agreementDtoMapperProvider) {
    this.module = module;
    this.agreementDtoMapperProvider = agreementDtoMapperProvider;
  }

  @Override
  public DtoMapper get() {
    return provide(module, agreementDtoMapperProvider.get());
  }

  public static BonusTierMapperFactory create(MapperModule4 module, Provider<AgreementDtoMapper> agreementDtoMapperProvider) {
    return new BonusTierMapperFactory(module, agreementDtoMapperProvider);
  }

  public static DtoMapper provide(MapperModule4 instance, AgreementDtoMapper agreementDtoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusTierMapper(agreementDtoMapper));
  }
}
