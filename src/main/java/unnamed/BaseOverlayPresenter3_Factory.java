package unnamed;

import javax.inject.Provider;

/**
 * Builds the instalment details overlays' router.
 */
public final class BaseOverlayPresenter3_Factory implements Factory<BaseOverlayPresenter3> {
  public final Provider<OverlayNavigator> baseOverlayRouterProvider;

  public BaseOverlayPresenter3_Factory(Provider<OverlayNavigator> baseOverlayRouterProvider) {
    this.baseOverlayRouterProvider = baseOverlayRouterProvider;
  }

  @Override
  public BaseOverlayPresenter3 get() {
    return newInstance(baseOverlayRouterProvider.get());
  }

  public static BaseOverlayPresenter3_Factory create(Provider<OverlayNavigator> baseOverlayRouterProvider) {
    return new BaseOverlayPresenter3_Factory(baseOverlayRouterProvider);
  }

  public static BaseOverlayPresenter3 newInstance(OverlayNavigator baseOverlayRouter) {
    return new BaseOverlayPresenter3(baseOverlayRouter);
  }
}
