package unnamed;

import javax.inject.Provider;

public final class FundDetailsModule_FundDetailsFooterFactory implements Factory<FundDetailsRouter> {
  private final FundDetailsModule module;

  private final Provider<LinkNavigator> routerProvider;

  public FundDetailsModule_FundDetailsFooterFactory(FundDetailsModule module, Provider<LinkNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public FundDetailsRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static FundDetailsModule_FundDetailsFooterFactory create(FundDetailsModule module, Provider<LinkNavigator> routerProvider) {
    return new FundDetailsModule_FundDetailsFooterFactory(module, routerProvider);
  }

  public static FundDetailsRouter provideRouter(FundDetailsModule instance, LinkNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
