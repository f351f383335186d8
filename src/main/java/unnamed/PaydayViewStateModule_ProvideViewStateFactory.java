package unnamed;

import javax.inject.Provider;

/**
 * The payday step's router binding (PaydayModule.provideViewState).
 */
public final class PaydayViewStateModule_ProvideViewStateFactory implements Factory<Refreshable> {
  private final PaydayModule module;

  private final Provider<MonthlySavingsPaydayRouter> routerProvider;

  public PaydayViewStateModule_ProvideViewStateFactory(PaydayModule module, Provider<MonthlySavingsPaydayRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Refreshable get() {
    return provideViewState(module, routerProvider.get());
  }

  public static PaydayViewStateModule_ProvideViewStateFactory create(PaydayModule module, Provider<MonthlySavingsPaydayRouter> routerProvider) {
    return new PaydayViewStateModule_ProvideViewStateFactory(module, routerProvider);
  }

  public static Refreshable provideViewState(PaydayModule instance, MonthlySavingsPaydayRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewState(router));
  }
}
