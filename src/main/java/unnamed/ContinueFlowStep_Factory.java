package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContinueFlowStep_Factory implements Factory<ContinueFlowStep> {
  private final Provider<FlowRouter> baseRouterProvider;

  public ContinueFlowStep_Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ContinueFlowStep get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ContinueFlowStep_Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new ContinueFlowStep_Factory(baseRouterProvider);
  }

  public static ContinueFlowStep newInstance(FlowRouter baseRouter) {
    return new ContinueFlowStep(baseRouter);
  }
}
