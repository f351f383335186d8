package unnamed;

import javax.inject.Provider;

public final class ToolbarRouterFactory implements TypedProvider<ToolbarRouterPresenter> {
  public final Provider<StateListener> routerProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public ToolbarRouterFactory(Provider<StateListener> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    this.routerProvider = routerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public ToolbarRouterPresenter get() {
    return newInstance(routerProvider.get(), basePresenterProvider.get());
  }

  public static ToolbarRouterFactory create(Provider<StateListener> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    return new ToolbarRouterFactory(routerProvider, basePresenterProvider);
  }

  public static ToolbarRouterPresenter newInstance(StateListener router, BasePresenter basePresenter) {
    return new ToolbarRouterPresenter(router, basePresenter);
  }
}
