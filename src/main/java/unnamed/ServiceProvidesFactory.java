/*
 * Supplies a DtoMapper from MapperModule4.provideBonusTierMapper, given an AgreementDtoMapper from
 * the provider; get() resolves it and calls provideService.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvidesFactory implements TypedProvider<DtoMapper> {
  private final MapperModule4 module;

  private final Provider<AgreementDtoMapper> mapperProvider;

  public ServiceProvidesFactory(MapperModule4 module, Provider<AgreementDtoMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DtoMapper get() {
    return provideService(module, mapperProvider.get());
  }

  public static ServiceProvidesFactory create(MapperModule4 module, Provider<AgreementDtoMapper> mapperProvider) {
    return new ServiceProvidesFactory(module, mapperProvider);
  }

  public static DtoMapper provideService(MapperModule4 instance, AgreementDtoMapper mapper) {
    // checkNotNullFromProvides makes a null module result fail with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBonusTierMapper(mapper));
  }
}
