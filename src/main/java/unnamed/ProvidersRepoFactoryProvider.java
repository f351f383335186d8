package unnamed;

import javax.inject.Provider;

public final class ProvidersRepoFactoryProvider implements TypedProvider<RouterPresenterDelegate> {
  public final Provider<BasePresenter> basePresenterProvider;

  public final Provider<AuthRouter> routerProvider;

  public ProvidersRepoFactoryProvider(Provider<BasePresenter> basePresenterProvider,
      Provider<AuthRouter> routerProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RouterPresenterDelegate get() {
    return newInstance(basePresenterProvider.get(), routerProvider.get());
  }

  public static ProvidersRepoFactoryProvider create(Provider<BasePresenter> basePresenterProvider,
      Provider<AuthRouter> routerProvider) {
    return new ProvidersRepoFactoryProvider(basePresenterProvider, routerProvider);
  }

  public static RouterPresenterDelegate newInstance(BasePresenter basePresenter, AuthRouter router) {
    return new RouterPresenterDelegate(basePresenter, router);
  }
}
