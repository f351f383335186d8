package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContinueFlowAction_Factory implements Factory<ContinueFlowAction> {
  private final Provider<FlowRouter> baseRouterProvider;

  public ContinueFlowAction_Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ContinueFlowAction get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ContinueFlowAction_Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new ContinueFlowAction_Factory(baseRouterProvider);
  }

  public static ContinueFlowAction newInstance(FlowRouter baseRouter) {
    return new ContinueFlowAction(baseRouter);
  }
}
