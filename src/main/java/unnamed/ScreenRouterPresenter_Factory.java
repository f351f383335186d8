package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenRouterPresenter_Factory implements Factory<ScreenRouterPresenter2> {
  private final Provider<FlowRouter> routerProvider;
  private final Provider<BasePresenter> basePresenterProvider;

  public ScreenRouterPresenter_Factory(Provider<FlowRouter> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    this.routerProvider = routerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public ScreenRouterPresenter2 get() {
    return newInstance(routerProvider.get(), basePresenterProvider.get());
  }

  public static ScreenRouterPresenter_Factory create(Provider<FlowRouter> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    return new ScreenRouterPresenter_Factory(routerProvider, basePresenterProvider);
  }

  public static ScreenRouterPresenter2 newInstance(FlowRouter router, BasePresenter basePresenter) {
    return new ScreenRouterPresenter2(router, basePresenter);
  }
}
