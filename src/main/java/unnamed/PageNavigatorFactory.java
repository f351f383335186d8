package unnamed;

import javax.inject.Provider;

public final class PageNavigatorFactory implements TypedProvider<PageNavigator> {
  public final VerifyPhoneModule module;

  public final Provider<FingerprintFlowPresenter> routerProvider;

  public PageNavigatorFactory(VerifyPhoneModule module,
      Provider<FingerprintFlowPresenter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PageNavigator get() {
    return providePageNavigator(module, routerProvider.get());
  }

  public static PageNavigatorFactory create(VerifyPhoneModule module,
      Provider<FingerprintFlowPresenter> routerProvider) {
    return new PageNavigatorFactory(module, routerProvider);
  }

  public static PageNavigator providePageNavigator(VerifyPhoneModule instance,
      FingerprintFlowPresenter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
