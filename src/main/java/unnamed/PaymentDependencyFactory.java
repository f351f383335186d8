package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ScreenCallbackImpl over the router on each get().
 */
public final class PaymentDependencyFactory implements TypedProvider<ScreenCallbackImpl> {
  public final Provider<FlowRouter> routerProvider;

  public PaymentDependencyFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static PaymentDependencyFactory create(Provider<FlowRouter> routerProvider) {
    return new PaymentDependencyFactory(routerProvider);
  }

  public static ScreenCallbackImpl newInstance(FlowRouter router) {
    return new ScreenCallbackImpl(router);
  }

  @Override
  public ScreenCallbackImpl get() {
    return newInstance(routerProvider.get());
  }
}
