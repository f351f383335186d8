package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides WarrantyAgreementStatusMapper through MapperModule4.provideWarrantyAgreementMapper.
 */
public final class WarrantyAgreementMapperFactory implements Factory<WarrantyAgreementStatusMapper> {
  private final MapperModule4 module;

  private final Provider<ResponseMapper> responseMapperProvider;

  public WarrantyAgreementMapperFactory(MapperModule4 module, Provider<ResponseMapper> responseMapperProvider) {
    this.module = module;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public WarrantyAgreementStatusMapper get() {
    return provide(module, responseMapperProvider.get());
  }

  public static WarrantyAgreementMapperFactory create(MapperModule4 module, Provider<ResponseMapper> responseMapperProvider) {
    return new WarrantyAgreementMapperFactory(module, responseMapperProvider);
  }

  public static WarrantyAgreementStatusMapper provide(MapperModule4 instance, ResponseMapper responseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyAgreementMapper(responseMapper));
  }
}
