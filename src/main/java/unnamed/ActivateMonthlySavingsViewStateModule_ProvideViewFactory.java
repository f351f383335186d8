package unnamed;

import javax.inject.Provider;

/**
 * Builds the activation step's router over the flow's router on each get().
 */
public final class ActivateMonthlySavingsViewStateModule_ProvideViewFactory implements Factory<NavigationPresenter2> {
  private final Provider<FlowRouter> routerProvider;

  public ActivateMonthlySavingsViewStateModule_ProvideViewFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationPresenter2 get() {
    return newInstance(routerProvider.get());
  }

  public static ActivateMonthlySavingsViewStateModule_ProvideViewFactory create(Provider<FlowRouter> routerProvider) {
    return new ActivateMonthlySavingsViewStateModule_ProvideViewFactory(routerProvider);
  }

  public static NavigationPresenter2 newInstance(FlowRouter router) {
    return new NavigationPresenter2(router);
  }
}
