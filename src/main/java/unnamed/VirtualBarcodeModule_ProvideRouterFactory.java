package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VirtualBarcodeModule_ProvideRouterFactory implements Factory<BaseScreenContract> {
  private final VirtualBarcodeModule module;
  private final Provider<DelegatingFlowRouter5> routerProvider;

  public VirtualBarcodeModule_ProvideRouterFactory(VirtualBarcodeModule module, Provider<DelegatingFlowRouter5> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BaseScreenContract get() {
    return provideRouter(module, routerProvider.get());
  }

  public static VirtualBarcodeModule_ProvideRouterFactory create(VirtualBarcodeModule module, Provider<DelegatingFlowRouter5> routerProvider) {
    return new VirtualBarcodeModule_ProvideRouterFactory(module, routerProvider);
  }

  public static BaseScreenContract provideRouter(VirtualBarcodeModule instance, DelegatingFlowRouter5 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
