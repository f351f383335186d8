package unnamed;

import javax.inject.Provider;

public final class ForgottenPinModuleInRouterFactory implements Factory<AuthMethodsRouter> {
  public final ScreenModule module;
  public final Provider<ForgottenPinRouter> routerProvider;

  public ForgottenPinModuleInRouterFactory(ScreenModule module, Provider<ForgottenPinRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthMethodsRouter get() {
    return provideInRouter(module, routerProvider.get());
  }

  public static ForgottenPinModuleInRouterFactory create(ScreenModule module, Provider<ForgottenPinRouter> routerProvider) {
    return new ForgottenPinModuleInRouterFactory(module, routerProvider);
  }

  public static AuthMethodsRouter provideInRouter(ScreenModule module, ForgottenPinRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRouter(router));
  }
}
