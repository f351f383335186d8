package unnamed;

import javax.inject.Provider;

public final class MoneyMomentsNavigatorFactory implements TypedProvider<CommonRoboMoneyMomentsRouter> {
  public final SetupGoalViewModule module;
  public final Provider<MicroSavingRouter> routerProvider;

  public MoneyMomentsNavigatorFactory(SetupGoalViewModule module, Provider<MicroSavingRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static MoneyMomentsNavigatorFactory create(SetupGoalViewModule module, Provider<MicroSavingRouter> routerProvider) {
    return new MoneyMomentsNavigatorFactory(module, routerProvider);
  }

  public static CommonRoboMoneyMomentsRouter provide(SetupGoalViewModule module, MicroSavingRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSetupGoalRouter(router));
  }

  @Override
  public CommonRoboMoneyMomentsRouter get() {
    return provide(module, routerProvider.get());
  }
}
