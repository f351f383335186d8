/*
 * Builds a new BaseFlowRouterDelegate on each get call, wrapping the FlowRouter obtained from
 * flowRouterProvider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class BaseFlowRouterDelegateFactory implements TypedProvider<BaseFlowRouterDelegate> {
  public final Provider<FlowRouter> flowRouterProvider;

  public BaseFlowRouterDelegateFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static BaseFlowRouterDelegateFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new BaseFlowRouterDelegateFactory(flowRouterProvider);
  }

  /**
   * Calls the constructor directly; no null check is applied to router or to the result.
   */
  public static BaseFlowRouterDelegate newInstance(FlowRouter router) {
    return new BaseFlowRouterDelegate(router);
  }

  @Override
  public BaseFlowRouterDelegate get() {
    return newInstance(flowRouterProvider.get());
  }
}
