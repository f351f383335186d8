package unnamed;

import javax.inject.Provider;

public final class UsageSettingsNavigatorFactory implements Factory<UsageSettingsLifecycle> {
  private final Provider<IntentListener> viewProvider;

  private final Provider<FlowRouter> routerProvider;

  public UsageSettingsNavigatorFactory(Provider<IntentListener> viewProvider, Provider<FlowRouter> routerProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UsageSettingsLifecycle get() {
    return newInstance(viewProvider.get(), routerProvider.get());
  }

  public static UsageSettingsNavigatorFactory create(Provider<IntentListener> viewProvider, Provider<FlowRouter> routerProvider) {
    return new UsageSettingsNavigatorFactory(viewProvider, routerProvider);
  }

  public static UsageSettingsLifecycle newInstance(IntentListener view, FlowRouter router) {
    return new UsageSettingsLifecycle(view, router);
  }
}
