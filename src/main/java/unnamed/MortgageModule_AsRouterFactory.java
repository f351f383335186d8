package unnamed;

import javax.inject.Provider;

/**
 * The mortgage module's router binding: FlowCloser2 as MortgageRouter.
 */
public final class MortgageModule_AsRouterFactory implements Factory<MortgageRouter> {
  public final MortgageModule module;

  public final Provider<FlowCloser2> routerProvider;

  public MortgageModule_AsRouterFactory(MortgageModule module, Provider<FlowCloser2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public MortgageRouter get() {
    return asRouter(module, routerProvider.get());
  }

  public static MortgageModule_AsRouterFactory create(MortgageModule module, Provider<FlowCloser2> routerProvider) {
    return new MortgageModule_AsRouterFactory(module, routerProvider);
  }

  public static MortgageRouter asRouter(MortgageModule instance, FlowCloser2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asRouter(router));
  }
}
