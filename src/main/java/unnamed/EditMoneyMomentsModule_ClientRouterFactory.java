package unnamed;

import javax.inject.Provider;

public final class EditMoneyMomentsModule_ClientRouterFactory implements Factory<RoboEditMoneyMomentsRouter> {
  private final EditMoneyMomentsModule module;

  private final Provider<RoboNavigator4> routerProvider;

  public EditMoneyMomentsModule_ClientRouterFactory(EditMoneyMomentsModule module, Provider<RoboNavigator4> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public RoboEditMoneyMomentsRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static EditMoneyMomentsModule_ClientRouterFactory create(EditMoneyMomentsModule module, Provider<RoboNavigator4> routerProvider) {
    return new EditMoneyMomentsModule_ClientRouterFactory(module, routerProvider);
  }

  public static RoboEditMoneyMomentsRouter provideRouter(EditMoneyMomentsModule instance, RoboNavigator4 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
