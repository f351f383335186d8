package unnamed;

import javax.inject.Provider;

public final class AuthMethodsPresenterImplFactory implements Factory<AuthMethodsPresenterImpl> {
  public final Provider<BasePresenter> basePresenterProvider;

  public final Provider<AuthMethodsRouter> routerProvider;

  public AuthMethodsPresenterImplFactory(Provider<BasePresenter> basePresenterProvider, Provider<AuthMethodsRouter> routerProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthMethodsPresenterImpl get() {
    return newInstance(basePresenterProvider.get(), routerProvider.get());
  }

  public static AuthMethodsPresenterImplFactory create(Provider<BasePresenter> basePresenterProvider, Provider<AuthMethodsRouter> routerProvider) {
    return new AuthMethodsPresenterImplFactory(basePresenterProvider, routerProvider);
  }

  public static AuthMethodsPresenterImpl newInstance(BasePresenter basePresenter, AuthMethodsRouter router) {
    return new AuthMethodsPresenterImpl(basePresenter, router);
  }
}
