package unnamed;

import javax.inject.Provider;

/**
 * The robo profile module's navigator binding (RoboNavigatorImpl as SavingGoalView).
 */
public final class MyProfileModule_ProvideRouterFactory implements Factory<SavingGoalView> {
  public final MyProfileModule module;

  public final Provider<RoboNavigatorImpl> routerProvider;

  public MyProfileModule_ProvideRouterFactory(MyProfileModule module, Provider<RoboNavigatorImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SavingGoalView get() {
    return provideRouter(module, routerProvider.get());
  }

  public static MyProfileModule_ProvideRouterFactory create(MyProfileModule module, Provider<RoboNavigatorImpl> routerProvider) {
    return new MyProfileModule_ProvideRouterFactory(module, routerProvider);
  }

  public static SavingGoalView provideRouter(MyProfileModule instance, RoboNavigatorImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
