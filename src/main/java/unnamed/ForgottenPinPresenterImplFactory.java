package unnamed;

import javax.inject.Provider;

public final class ForgottenPinPresenterImplFactory implements Factory<ForgottenPinPresenterImpl> {
  public final Provider<BasePresenter> basePresenterProvider;
  public final Provider<AuthMethodsRouter> routerProvider;

  public ForgottenPinPresenterImplFactory(Provider<BasePresenter> basePresenterProvider, Provider<AuthMethodsRouter> routerProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ForgottenPinPresenterImpl get() {
    return newInstance(basePresenterProvider.get(), routerProvider.get());
  }

  public static ForgottenPinPresenterImplFactory create(Provider<BasePresenter> basePresenterProvider, Provider<AuthMethodsRouter> routerProvider) {
    return new ForgottenPinPresenterImplFactory(basePresenterProvider, routerProvider);
  }

  public static ForgottenPinPresenterImpl newInstance(BasePresenter basePresenter, AuthMethodsRouter router) {
    return new ForgottenPinPresenterImpl(basePresenter, router);
  }
}
