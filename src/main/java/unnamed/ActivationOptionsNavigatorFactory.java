package unnamed;

import javax.inject.Provider;

/**
 * The options screen's router over the activation flow's router.
 */
public final class ActivationOptionsNavigatorFactory implements TypedProvider<RouterDelegate5> {
  public final Provider<FlowRouter> routerDelegateProvider;

  public ActivationOptionsNavigatorFactory(Provider<FlowRouter> routerDelegateProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
  }

  public static ActivationOptionsNavigatorFactory create(Provider<FlowRouter> routerDelegateProvider) {
    return new ActivationOptionsNavigatorFactory(routerDelegateProvider);
  }

  public static RouterDelegate5 provide(FlowRouter routerDelegate) {
    return new RouterDelegate5(routerDelegate);
  }

  @Override
  public RouterDelegate5 get() {
    return provide(routerDelegateProvider.get());
  }
}
