package unnamed;

import javax.inject.Provider;

public final class UserIdRouterProvider implements TypedProvider<Refreshable15> {
  public final UserIdModule module;

  public final Provider<BaseRouterNavigator> routerProvider;

  public UserIdRouterProvider(UserIdModule module, Provider<BaseRouterNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Refreshable15 get() {
    return proxyProvide(module, routerProvider.get());
  }

  public static UserIdRouterProvider create(UserIdModule module, Provider<BaseRouterNavigator> routerProvider) {
    return new UserIdRouterProvider(module, routerProvider);
  }

  public static Refreshable15 proxyProvide(UserIdModule instance, BaseRouterNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
