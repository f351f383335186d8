package unnamed;

import javax.inject.Provider;

/**
 * The loans home module's router binding: LoanRouterImpl as ScreenListener4.
 */
public final class LoansHomeModule_ProvideRouterFactory implements Factory<ScreenListener4> {
  public final LoansHomeModule module;

  public final Provider<LoanRouterImpl> routerProvider;

  public LoansHomeModule_ProvideRouterFactory(LoansHomeModule module, Provider<LoanRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static LoansHomeModule_ProvideRouterFactory create(LoansHomeModule module, Provider<LoanRouterImpl> routerProvider) {
    return new LoansHomeModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ScreenListener4 provideRouter(LoansHomeModule instance, LoanRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }

  @Override
  public ScreenListener4 get() {
    return provideRouter(module, routerProvider.get());
  }
}
