/*
 * Exposes the BonusHeroCardScreenModule provideDateProvider binding. get takes a
 * BonusHeroCardDatesProviderImpl from the stored Provider, passes it to the module method and
 * returns the result typed as the BonusHeroCardDatesProvider interface. The static helper wraps
 * the module call in checkNotNull, so a null result throws NullPointerException and never reaches
 * callers.
 */
package fi.daldedor.sok.hero.di;

import fi.daldedor.sok.hero.BonusHeroCardDatesProvider;
import fi.daldedor.sok.hero.BonusHeroCardDatesProviderImpl;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class BonusHeroCardScreenModule_ProvideDateProviderFactory implements TypedProvider<BonusHeroCardDatesProvider> {
  private final BonusHeroCardScreenModule module;

  /**
   * The concrete implementation comes from this provider on every get call; the module only
   * decides what is returned for it.
   */
  private final Provider<BonusHeroCardDatesProviderImpl> datesProvider;

  public BonusHeroCardScreenModule_ProvideDateProviderFactory(BonusHeroCardScreenModule module,
      Provider<BonusHeroCardDatesProviderImpl> datesProvider) {
    this.module = module;
    this.datesProvider = datesProvider;
  }

  @Override
  public BonusHeroCardDatesProvider get() {
    return provideDateProvider(module, datesProvider.get());
  }

  public static BonusHeroCardScreenModule_ProvideDateProviderFactory create(
      BonusHeroCardScreenModule module,
      Provider<BonusHeroCardDatesProviderImpl> datesProvider) {
    return new BonusHeroCardScreenModule_ProvideDateProviderFactory(module, datesProvider);
  }

  /**
   * The module instance is passed in explicitly so that the static form works without a factory
   * object.
   */
  public static BonusHeroCardDatesProvider provideDateProvider(BonusHeroCardScreenModule instance,
      BonusHeroCardDatesProviderImpl datesProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideDateProvider(datesProvider));
  }
}
