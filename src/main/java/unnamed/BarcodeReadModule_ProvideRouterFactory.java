package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeReadModule_ProvideRouterFactory implements Factory<BaseScreenContract> {
  private final BarcodeReadModule module;
  private final Provider<DelegatingFlowRouter5> routerProvider;

  public BarcodeReadModule_ProvideRouterFactory(BarcodeReadModule module, Provider<DelegatingFlowRouter5> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BaseScreenContract get() {
    return provideRouter(module, routerProvider.get());
  }

  public static BarcodeReadModule_ProvideRouterFactory create(BarcodeReadModule module, Provider<DelegatingFlowRouter5> routerProvider) {
    return new BarcodeReadModule_ProvideRouterFactory(module, routerProvider);
  }

  public static BaseScreenContract provideRouter(BarcodeReadModule instance, DelegatingFlowRouter5 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
