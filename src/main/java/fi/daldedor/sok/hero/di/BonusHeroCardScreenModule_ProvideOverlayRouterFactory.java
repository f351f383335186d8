/*
 * Exposes the BonusHeroCardScreenModule provideOverlayRouter binding, converting a
 * BonusHeroCardOverlayRouterImpl into the BonusHeroCardOverlayRouter interface used by the
 * presenter factory. get resolves the implementation provider at call time and passes the object
 * through the static helper. A null from the module raises NullPointerException through
 * checkNotNull.
 */
package fi.daldedor.sok.hero.di;

import fi.daldedor.sok.hero.BonusHeroCardOverlayRouter;
import fi.daldedor.sok.hero.BonusHeroCardOverlayRouterImpl;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class BonusHeroCardScreenModule_ProvideOverlayRouterFactory implements TypedProvider<BonusHeroCardOverlayRouter> {
  private final BonusHeroCardScreenModule module;

  private final Provider<BonusHeroCardOverlayRouterImpl> routerProvider;

  public BonusHeroCardScreenModule_ProvideOverlayRouterFactory(
      BonusHeroCardScreenModule module,
      Provider<BonusHeroCardOverlayRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Provider and module method both run on every call, so each call may produce a different
   * router.
   */
  @Override
  public BonusHeroCardOverlayRouter get() {
    return provideOverlayRouter(module, routerProvider.get());
  }

  public static BonusHeroCardScreenModule_ProvideOverlayRouterFactory create(
      BonusHeroCardScreenModule module,
      Provider<BonusHeroCardOverlayRouterImpl> routerProvider) {
    return new BonusHeroCardScreenModule_ProvideOverlayRouterFactory(module, routerProvider);
  }

  /**
   * The module is passed explicitly so this static path needs no factory object.
   */
  public static BonusHeroCardOverlayRouter provideOverlayRouter(BonusHeroCardScreenModule instance,
      BonusHeroCardOverlayRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideOverlayRouter(router));
  }
}
