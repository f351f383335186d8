package unnamed;

public final class FlowRouterFactory18 implements TypedProvider<FlowRouter> {
  public final RoboMifidModule module;

  public FlowRouterFactory18(RoboMifidModule module) {
    this.module = module;
  }

  public static FlowRouterFactory18 create(RoboMifidModule module) {
    return new FlowRouterFactory18(module);
  }

  public static FlowRouter provideFlowRouter(RoboMifidModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }
}
