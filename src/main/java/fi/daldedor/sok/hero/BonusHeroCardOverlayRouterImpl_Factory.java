/*
 * Builds BonusHeroCardOverlayRouterImpl around a single OverlayNavigator taken from a stored
 * Provider. get fetches the navigator when called and forwards it to newInstance, so every call
 * produces a new router object.
 */
package fi.daldedor.sok.hero;

import javax.inject.Provider;

import unnamed.OverlayNavigator;
import unnamed.TypedProvider;

public final class BonusHeroCardOverlayRouterImpl_Factory implements TypedProvider<BonusHeroCardOverlayRouterImpl> {
  private final Provider<OverlayNavigator> baseOverlayRouterProvider;

  public BonusHeroCardOverlayRouterImpl_Factory(
      Provider<OverlayNavigator> baseOverlayRouterProvider) {
    this.baseOverlayRouterProvider = baseOverlayRouterProvider;
  }

  /**
   * No null check here; whatever the provider returns goes straight to the constructor.
   */
  @Override
  public BonusHeroCardOverlayRouterImpl get() {
    return newInstance(baseOverlayRouterProvider.get());
  }

  public static BonusHeroCardOverlayRouterImpl_Factory create(
      Provider<OverlayNavigator> baseOverlayRouterProvider) {
    return new BonusHeroCardOverlayRouterImpl_Factory(baseOverlayRouterProvider);
  }

  public static BonusHeroCardOverlayRouterImpl newInstance(OverlayNavigator baseOverlayRouter) {
    return new BonusHeroCardOverlayRouterImpl(baseOverlayRouter);
  }
}
