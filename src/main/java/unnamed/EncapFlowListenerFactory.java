package unnamed;

import javax.inject.Provider;

public final class EncapFlowListenerFactory implements TypedProvider<EncapFlowListener> {
  private final LoginRootModule module;

  private final Provider<LoginNavigator2> routerProvider;

  public EncapFlowListenerFactory(LoginRootModule module, Provider<LoginNavigator2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public EncapFlowListener get() {
    return provideRouter(module, routerProvider.get());
  }

  public static EncapFlowListenerFactory create(LoginRootModule module, Provider<LoginNavigator2> routerProvider) {
    return new EncapFlowListenerFactory(module, routerProvider);
  }

  public static EncapFlowListener provideRouter(LoginRootModule instance, LoginNavigator2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
