/*
 * Exposes the BonusHeroCardScreenModule provideLocalizer binding, which takes a
 * FromMonthLocalizerImpl and returns it as FromMonthLocalizer. get resolves the implementation
 * provider and routes the object through the static helper. The module result is checked with
 * checkNotNull, so a null result throws NullPointerException.
 */
package fi.daldedor.sok.hero.di;

import fi.daldedor.sok.hero.FromMonthLocalizer;
import fi.daldedor.sok.hero.FromMonthLocalizerImpl;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class BonusHeroCardScreenModule_ProvideLocalizerFactory implements TypedProvider<FromMonthLocalizer> {
  private final BonusHeroCardScreenModule module;

  private final Provider<FromMonthLocalizerImpl> localizerProvider;

  public BonusHeroCardScreenModule_ProvideLocalizerFactory(BonusHeroCardScreenModule module,
      Provider<FromMonthLocalizerImpl> localizerProvider) {
    this.module = module;
    this.localizerProvider = localizerProvider;
  }

  /**
   * Runs the provider and the module method on every call; caching, if any, must come from how
   * this factory is wrapped.
   */
  @Override
  public FromMonthLocalizer get() {
    return provideLocalizer(module, localizerProvider.get());
  }

  public static BonusHeroCardScreenModule_ProvideLocalizerFactory create(
      BonusHeroCardScreenModule module, Provider<FromMonthLocalizerImpl> localizerProvider) {
    return new BonusHeroCardScreenModule_ProvideLocalizerFactory(module, localizerProvider);
  }

  /**
   * The module instance is an explicit argument, so this helper needs no factory object.
   */
  public static FromMonthLocalizer provideLocalizer(BonusHeroCardScreenModule instance,
      FromMonthLocalizerImpl localizer) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLocalizer(localizer));
  }
}
