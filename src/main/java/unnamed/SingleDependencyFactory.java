/*
 * Wraps a FlowRouter, fetched from the provider on each get(), in a new ReportListNavigator.
 * newInstance does the same construction for callers that already hold a FlowRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleDependencyFactory implements TypedProvider<ReportListNavigator> {
  public final Provider<FlowRouter> provider;

  public SingleDependencyFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  @Override
  public ReportListNavigator get() {
    return newInstance(provider.get());
  }

  public static SingleDependencyFactory create(Provider<FlowRouter> provider) {
    return new SingleDependencyFactory(provider);
  }

  public static ReportListNavigator newInstance(FlowRouter flowRouter) {
    return new ReportListNavigator(flowRouter);
  }
}
