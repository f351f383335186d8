package unnamed;

import javax.inject.Provider;

public final class HomeScreenModule_RoboInfoRouterFactory implements Factory<RoboInfoRouter> {
  private final HomeScreenModule module;

  private final Provider<BackNavigator4> navigatorProvider;

  public HomeScreenModule_RoboInfoRouterFactory(HomeScreenModule module, Provider<BackNavigator4> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RoboInfoRouter get() {
    return provideNavigator(module, navigatorProvider.get());
  }

  public static HomeScreenModule_RoboInfoRouterFactory create(HomeScreenModule module, Provider<BackNavigator4> navigatorProvider) {
    return new HomeScreenModule_RoboInfoRouterFactory(module, navigatorProvider);
  }

  public static RoboInfoRouter provideNavigator(HomeScreenModule instance, BackNavigator4 navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
