/*
 * Exposes the BonusHeroCardScreenModule provideRouter binding. get takes a BonusHeroCardRouterImpl
 * from the stored Provider and passes it to the module, which returns it as the
 * BonusHeroCardRouter interface expected by the presenter factory. checkNotNull makes a null
 * module result fail with NullPointerException.
 */
package fi.daldedor.sok.hero.di;

import fi.daldedor.sok.hero.BonusHeroCardRouter;
import fi.daldedor.sok.hero.BonusHeroCardRouterImpl;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class BonusHeroCardScreenModule_ProvideRouterFactory implements TypedProvider<BonusHeroCardRouter> {
  private final BonusHeroCardScreenModule module;

  private final Provider<BonusHeroCardRouterImpl> routerProvider;

  public BonusHeroCardScreenModule_ProvideRouterFactory(BonusHeroCardScreenModule module,
      Provider<BonusHeroCardRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Both the provider and the module method run once per call.
   */
  @Override
  public BonusHeroCardRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static BonusHeroCardScreenModule_ProvideRouterFactory create(
      BonusHeroCardScreenModule module, Provider<BonusHeroCardRouterImpl> routerProvider) {
    return new BonusHeroCardScreenModule_ProvideRouterFactory(module, routerProvider);
  }

  /**
   * Takes the module and a concrete router directly, so no factory object is needed.
   */
  public static BonusHeroCardRouter provideRouter(BonusHeroCardScreenModule instance,
      BonusHeroCardRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(router));
  }
}
