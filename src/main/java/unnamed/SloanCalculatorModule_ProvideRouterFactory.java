package unnamed;

import javax.inject.Provider;

/**
 * The S-loan calculator module's router binding: NavigationBackHandler as ActionCallback4.
 */
public final class SloanCalculatorModule_ProvideRouterFactory implements Factory<ActionCallback4> {
  public final SloanCalculatorModule module;

  public final Provider<NavigationBackHandler> routerProvider;

  public SloanCalculatorModule_ProvideRouterFactory(SloanCalculatorModule module, Provider<NavigationBackHandler> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActionCallback4 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static SloanCalculatorModule_ProvideRouterFactory create(SloanCalculatorModule module, Provider<NavigationBackHandler> routerProvider) {
    return new SloanCalculatorModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ActionCallback4 provideRouter(SloanCalculatorModule instance, NavigationBackHandler router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
