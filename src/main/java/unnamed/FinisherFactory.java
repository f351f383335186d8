package unnamed;

import javax.inject.Provider;

public final class FinisherFactory implements TypedProvider<Finisher> {
  public final InitialInvestmentModule module;
  public final Provider<FlowRouterDelegate3> routerProvider;

  public FinisherFactory(InitialInvestmentModule module, Provider<FlowRouterDelegate3> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static FinisherFactory create(InitialInvestmentModule module, Provider<FlowRouterDelegate3> routerProvider) {
    return new FinisherFactory(module, routerProvider);
  }

  public static Finisher provide(InitialInvestmentModule module, FlowRouterDelegate3 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public Finisher get() {
    return provide(module, routerProvider.get());
  }
}
