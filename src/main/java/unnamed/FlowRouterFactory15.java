package unnamed;


public final class FlowRouterFactory15 implements Factory<FlowRouter> {
  private final RouterBundle module;

  public FlowRouterFactory15(RouterBundle module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return getBaseRouter(module);
  }

  public static FlowRouterFactory15 create(RouterBundle module) {
    return new FlowRouterFactory15(module);
  }

  public static FlowRouter getBaseRouter(RouterBundle instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getBaseRouter());
  }
}
