package unnamed;

import javax.inject.Provider;

/**
 * The amount step's router binding (MonthlySavingsAmountModule.provideRouter).
 */
public final class MonthlySavingsAmountViewStateModule_ProvideViewStateFactory implements Factory<MonthlySavingsAmountRouter> {
  private final MonthlySavingsAmountModule module;

  private final Provider<MonthlySavingsAmountRouterImpl> routerProvider;

  public MonthlySavingsAmountViewStateModule_ProvideViewStateFactory(MonthlySavingsAmountModule module, Provider<MonthlySavingsAmountRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public MonthlySavingsAmountRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static MonthlySavingsAmountViewStateModule_ProvideViewStateFactory create(MonthlySavingsAmountModule module, Provider<MonthlySavingsAmountRouterImpl> routerProvider) {
    return new MonthlySavingsAmountViewStateModule_ProvideViewStateFactory(module, routerProvider);
  }

  public static MonthlySavingsAmountRouter provideRouter(MonthlySavingsAmountModule instance, MonthlySavingsAmountRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
