package unnamed;

import javax.inject.Provider;

public final class AnalyticsModuleFlowAnalyticsFactory implements Factory<FlowAnalytics> {
  public final AnalyticsModule module;
  public final Provider<FlowAnalyticsImpl> flowAnalyticsProvider;

  public AnalyticsModuleFlowAnalyticsFactory(AnalyticsModule module, Provider<FlowAnalyticsImpl> flowAnalyticsProvider) {
    this.module = module;
    this.flowAnalyticsProvider = flowAnalyticsProvider;
  }

  @Override
  public FlowAnalytics get() {
    return provideFlowAnalytics(module, flowAnalyticsProvider.get());
  }

  public static AnalyticsModuleFlowAnalyticsFactory create(AnalyticsModule module, Provider<FlowAnalyticsImpl> flowAnalyticsProvider) {
    return new AnalyticsModuleFlowAnalyticsFactory(module, flowAnalyticsProvider);
  }

  public static FlowAnalytics provideFlowAnalytics(AnalyticsModule module, FlowAnalyticsImpl flowAnalytics) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowAnalytics(flowAnalytics));
  }
}
