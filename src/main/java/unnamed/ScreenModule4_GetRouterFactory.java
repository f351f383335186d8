package unnamed;

public final class ScreenModule4_GetRouterFactory implements TypedProvider<FlowRouter> {
  private final ScreenModule4 module;

  public ScreenModule4_GetRouterFactory(ScreenModule4 module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return getRouter(module);
  }

  public static ScreenModule4_GetRouterFactory create(ScreenModule4 module) {
    return new ScreenModule4_GetRouterFactory(module);
  }

  public static FlowRouter getRouter(ScreenModule4 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }
}
