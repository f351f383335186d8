package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class UsageSettingsNavigatorFactory implements Factory<UsageSettingsLifecycle> {
  private final Provider<FlowRouter> routerProvider;

  private final Provider<IntentListener> viewProvider;

  private final Provider<AnalyticsSnowplow> snowplowProvider;

  public UsageSettingsNavigatorFactory(Provider<FlowRouter> routerProvider, Provider<IntentListener> viewProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    this.routerProvider = routerProvider;
    this.viewProvider = viewProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public UsageSettingsLifecycle get() {
    return newInstance(routerProvider.get(), viewProvider.get(), snowplowProvider.get());
  }

  public static UsageSettingsNavigatorFactory create(Provider<FlowRouter> routerProvider, Provider<IntentListener> viewProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    return new UsageSettingsNavigatorFactory(routerProvider, viewProvider, snowplowProvider);
  }

  public static UsageSettingsLifecycle newInstance(FlowRouter router, IntentListener view, AnalyticsSnowplow snowplow) {
    return new UsageSettingsLifecycle(router, view, snowplow);
  }
}
