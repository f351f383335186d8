package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides BonusInfoMapper through MapperModule4.provideBonusMapper.
 */
public final class ProvideBonusMapperFactory implements Factory<BonusInfoMapper> {
  private final MapperModule4 module;

  private final Provider<BonusMapperImpl> bonusMapperImplProvider;

  public ProvideBonusMapperFactory(MapperModule4 module, Provider<BonusMapperImpl> bonusMapperImplProvider) {
    this.module = module;
    this.bonusMapperImplProvider = bonusMapperImplProvider;
  }

  @Override
  public BonusInfoMapper get() {
    return provide(module, bonusMapperImplProvider.get());
  }

  public static ProvideBonusMapperFactory create(MapperModule4 module, Provider<BonusMapperImpl> bonusMapperImplProvider) {
    return new ProvideBonusMapperFactory(module, bonusMapperImplProvider);
  }

  public static BonusInfoMapper provide(MapperModule4 instance, BonusMapperImpl bonusMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusMapper(bonusMapperImpl));
  }
}
