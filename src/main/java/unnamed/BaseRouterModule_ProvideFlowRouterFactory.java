package unnamed;


public final class BaseRouterModule_ProvideFlowRouterFactory implements Factory<FlowRouter> {
  private final CommonRouters module;

  public BaseRouterModule_ProvideFlowRouterFactory(CommonRouters module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return getBaseRouter(module);
  }

  public static BaseRouterModule_ProvideFlowRouterFactory create(CommonRouters module) {
    return new BaseRouterModule_ProvideFlowRouterFactory(module);
  }

  public static FlowRouter getBaseRouter(CommonRouters instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getBaseRouter());
  }
}
