package unnamed;

import javax.inject.Provider;

/**
 * The unregister screen's router (FeedbackNavigator) as UnregisterModule binds it; a null is rejected.
 */
public final class RefreshableFactory2 implements TypedProvider<Refreshable3> {
  public final UnregisterModule module;
  public final Provider<FeedbackNavigator> routerProvider;

  public RefreshableFactory2(UnregisterModule module, Provider<FeedbackNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static RefreshableFactory2 create(UnregisterModule module, Provider<FeedbackNavigator> routerProvider) {
    return new RefreshableFactory2(module, routerProvider);
  }

  public static Refreshable3 provideRefreshable(UnregisterModule module, FeedbackNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouterView(router));
  }

  @Override
  public Refreshable3 get() {
    return provideRefreshable(module, routerProvider.get());
  }
}
