package unnamed;

import javax.inject.Provider;

public final class BasePresenterRouterFactory implements TypedProvider<BasePresenterRouter> {
  private final Provider<BasePresenter> basePresenterProvider;

  private final Provider<ResultListener3> routerProvider;

  public BasePresenterRouterFactory(Provider<BasePresenter> basePresenterProvider, Provider<ResultListener3> routerProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BasePresenterRouter get() {
    return newInstance(basePresenterProvider.get(), routerProvider.get());
  }

  public static BasePresenterRouterFactory create(Provider<BasePresenter> basePresenterProvider, Provider<ResultListener3> routerProvider) {
    return new BasePresenterRouterFactory(basePresenterProvider, routerProvider);
  }

  public static BasePresenterRouter newInstance(BasePresenter basePresenter, ResultListener3 router) {
    return new BasePresenterRouter(basePresenter, router);
  }
}
