package unnamed;

import javax.inject.Provider;

public final class StepNavigatorFactory3 implements TypedProvider<StepNavigator7> {
  public final SavingTimeModule module;
  public final Provider<SavingTimeRouter> routerProvider;

  public StepNavigatorFactory3(SavingTimeModule module, Provider<SavingTimeRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static StepNavigatorFactory3 create(SavingTimeModule module, Provider<SavingTimeRouter> routerProvider) {
    return new StepNavigatorFactory3(module, routerProvider);
  }

  public static StepNavigator7 provide(SavingTimeModule module, SavingTimeRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public StepNavigator7 get() {
    return provide(module, routerProvider.get());
  }
}
