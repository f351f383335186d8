package unnamed;

import javax.inject.Provider;

/**
 * Builds the repeat-PIN step's router over the flow router.
 */
public final class RepeatRouterFactory implements Factory<PinFlowPresenter> {
  public final Provider<FlowRouter> baseRouterProvider;

  public RepeatRouterFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public PinFlowPresenter get() {
    return newInstance(baseRouterProvider.get());
  }

  public static RepeatRouterFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new RepeatRouterFactory(baseRouterProvider);
  }

  public static PinFlowPresenter newInstance(FlowRouter baseRouter) {
    return new PinFlowPresenter(baseRouter);
  }
}
