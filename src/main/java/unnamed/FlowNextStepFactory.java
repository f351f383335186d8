/*
 * Creates a new FlowNextStep on each get(), built around the FlowRouter the provider returns at
 * that call rather than one held by the factory.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowNextStepFactory implements TypedProvider<FlowNextStep> {
  public final Provider<FlowRouter> routerProvider;

  public FlowNextStepFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static FlowNextStepFactory create(Provider<FlowRouter> routerProvider) {
    return new FlowNextStepFactory(routerProvider);
  }

  public static FlowNextStep newInstance(FlowRouter router) {
    return new FlowNextStep(router);
  }

  @Override
  public FlowNextStep get() {
    return newInstance(routerProvider.get());
  }
}
