package unnamed;

public final class FlowRouterFactory16 implements TypedProvider<FlowRouter> {
  public final ScreenComponents3 module;

  public FlowRouterFactory16(ScreenComponents3 module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return getRouter(module);
  }

  public static FlowRouterFactory16 create(ScreenComponents3 module) {
    return new FlowRouterFactory16(module);
  }

  public static FlowRouter getRouter(ScreenComponents3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }
}
