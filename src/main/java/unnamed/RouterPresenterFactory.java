package unnamed;

import javax.inject.Provider;

/**
 * Builds the monthly savings activity's RouterPresenter2 on each get().
 */
public final class RouterPresenterFactory implements Factory<RouterPresenter2> {
  private final Provider<NavigationRouter> navigationRouterProvider;

  private final Provider<BasePresenter> basePresenterProvider;

  public RouterPresenterFactory(Provider<NavigationRouter> navigationRouterProvider, Provider<BasePresenter> basePresenterProvider) {
    this.navigationRouterProvider = navigationRouterProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public RouterPresenter2 get() {
    return newInstance(navigationRouterProvider.get(), basePresenterProvider.get());
  }

  public static RouterPresenterFactory create(Provider<NavigationRouter> navigationRouterProvider, Provider<BasePresenter> basePresenterProvider) {
    return new RouterPresenterFactory(navigationRouterProvider, basePresenterProvider);
  }

  public static RouterPresenter2 newInstance(NavigationRouter navigationRouter, BasePresenter basePresenter) {
    return new RouterPresenter2(navigationRouter, basePresenter);
  }
}
