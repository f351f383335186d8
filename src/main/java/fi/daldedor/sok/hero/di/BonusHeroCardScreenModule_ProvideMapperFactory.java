/*
 * Exposes the BonusHeroCardScreenModule provideMapper binding. get takes a
 * BonusLatestInfoToViewDataMapperImpl from the stored Provider, gives it to the module method and
 * returns the result as the BonusLatestInfoToViewDataMapper interface that the presenter factory
 * consumes. checkNotNull turns a null module result into a NullPointerException.
 */
package fi.daldedor.sok.hero.di;

import fi.daldedor.sok.hero.mapper.BonusLatestInfoToViewDataMapper;
import fi.daldedor.sok.hero.mapper.BonusLatestInfoToViewDataMapperImpl;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class BonusHeroCardScreenModule_ProvideMapperFactory implements TypedProvider<BonusLatestInfoToViewDataMapper> {
  private final BonusHeroCardScreenModule module;

  /**
   * Supplies the concrete mapper on each get call; this class never holds a built mapper itself.
   */
  private final Provider<BonusLatestInfoToViewDataMapperImpl> mapperProvider;

  public BonusHeroCardScreenModule_ProvideMapperFactory(BonusHeroCardScreenModule module,
      Provider<BonusLatestInfoToViewDataMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BonusLatestInfoToViewDataMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static BonusHeroCardScreenModule_ProvideMapperFactory create(
      BonusHeroCardScreenModule module, Provider<BonusLatestInfoToViewDataMapperImpl> mapperProvider) {
    return new BonusHeroCardScreenModule_ProvideMapperFactory(module, mapperProvider);
  }

  /**
   * Static form taking the module and mapper directly, for use without providers.
   */
  public static BonusLatestInfoToViewDataMapper provideMapper(BonusHeroCardScreenModule instance,
      BonusLatestInfoToViewDataMapperImpl mapper) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideMapper(mapper));
  }
}
