package unnamed;

import javax.inject.Provider;

/**
 * Builds the change-PIN activity's toolbar presenter.
 */
public final class NavigationToolbarPresenterFactory implements Factory<NavigationToolbarPresenter> {
  public final Provider<NavigationToolbarRouter> routerProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public NavigationToolbarPresenterFactory(Provider<NavigationToolbarRouter> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    this.routerProvider = routerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public NavigationToolbarPresenter get() {
    return newInstance(routerProvider.get(), basePresenterProvider.get());
  }

  public static NavigationToolbarPresenterFactory create(Provider<NavigationToolbarRouter> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    return new NavigationToolbarPresenterFactory(routerProvider, basePresenterProvider);
  }

  public static NavigationToolbarPresenter newInstance(NavigationToolbarRouter router, BasePresenter basePresenter) {
    return new NavigationToolbarPresenter(router, basePresenter);
  }
}
