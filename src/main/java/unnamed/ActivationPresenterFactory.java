package unnamed;

import javax.inject.Provider;

/**
 * Builds the activation flow's MainScreenPresenterImpl from its first-screen router and base presenter.
 */
public final class ActivationPresenterFactory implements TypedProvider<MainScreenPresenterImpl> {
  public final Provider<MainScreenRouter> screenRouterProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public ActivationPresenterFactory(Provider<MainScreenRouter> screenRouterProvider, Provider<BasePresenter> basePresenterProvider) {
    this.screenRouterProvider = screenRouterProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static ActivationPresenterFactory create(Provider<MainScreenRouter> screenRouterProvider, Provider<BasePresenter> basePresenterProvider) {
    return new ActivationPresenterFactory(screenRouterProvider, basePresenterProvider);
  }

  public static MainScreenPresenterImpl newInstance(MainScreenRouter screenRouter, BasePresenter basePresenter) {
    return new MainScreenPresenterImpl(screenRouter, basePresenter);
  }

  @Override
  public MainScreenPresenterImpl get() {
    return newInstance(screenRouterProvider.get(), basePresenterProvider.get());
  }
}
