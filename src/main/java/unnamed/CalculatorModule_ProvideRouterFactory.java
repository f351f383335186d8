package unnamed;

import javax.inject.Provider;

/**
 * The S-loan calculator module's router binding: NavigationBackHandler as ActionCallback4.
 */
public final class CalculatorModule_ProvideRouterFactory implements Factory<ActionCallback4> {
  public final CalculatorModule module;

  public final Provider<NavigationBackHandler> routerProvider;

  public CalculatorModule_ProvideRouterFactory(CalculatorModule module, Provider<NavigationBackHandler> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActionCallback4 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static CalculatorModule_ProvideRouterFactory create(CalculatorModule module, Provider<NavigationBackHandler> routerProvider) {
    return new CalculatorModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ActionCallback4 provideRouter(CalculatorModule instance, NavigationBackHandler router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
