package unnamed;

public final class FlowRouterFactory17 implements TypedProvider<FlowRouter> {
  public final NavigationComponent module;

  public FlowRouterFactory17(NavigationComponent module) {
    this.module = module;
  }

  public static FlowRouterFactory17 create(NavigationComponent module) {
    return new FlowRouterFactory17(module);
  }

  public static FlowRouter provide(NavigationComponent module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowRouter());
  }

  @Override
  public FlowRouter get() {
    return provide(module);
  }
}
