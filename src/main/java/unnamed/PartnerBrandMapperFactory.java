package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides PartnerBrandMapper through MapperModule4.providePartnerBrandMapper.
 */
public final class PartnerBrandMapperFactory implements Factory<PartnerBrandMapper> {
  private final MapperModule4 module;

  private final Provider<PartnerBrandMapperImpl> partnerBrandMapperImplProvider;

  public PartnerBrandMapperFactory(MapperModule4 module, Provider<PartnerBrandMapperImpl> partnerBrandMapperImplProvider) {
    this.module = module;
    this.partnerBrandMapperImplProvider = partnerBrandMapperImplProvider;
  }

  @Override
  public PartnerBrandMapper get() {
    return provide(module, partnerBrandMapperImplProvider.get());
  }

  public static PartnerBrandMapperFactory create(MapperModule4 module, Provider<PartnerBrandMapperImpl> partnerBrandMapperImplProvider) {
    return new PartnerBrandMapperFactory(module, partnerBrandMapperImplProvider);
  }

  public static PartnerBrandMapper provide(MapperModule4 instance, PartnerBrandMapperImpl partnerBrandMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnerBrandMapper(partnerBrandMapperImpl));
  }
}
