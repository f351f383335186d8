package unnamed;

import javax.inject.Provider;

/**
 * Builds the new-PIN step's router over the flow router.
 */
public final class NewPinNavigatorFactory implements Factory<NavigatorDelegate> {
  public final Provider<FlowRouter> baseRouterProvider;

  public NewPinNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public NavigatorDelegate get() {
    return newInstance(baseRouterProvider.get());
  }

  public static NewPinNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new NewPinNavigatorFactory(baseRouterProvider);
  }

  public static NavigatorDelegate newInstance(FlowRouter baseRouter) {
    return new NavigatorDelegate(baseRouter);
  }
}
