package unnamed;

/**
 * Exposes the router held by NavigationComponents.
 */
public final class FlowRouterFactory implements TypedProvider<FlowRouter> {
  public final NavigationComponents module;

  public FlowRouterFactory(NavigationComponents module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provide(module);
  }

  public static FlowRouterFactory create(NavigationComponents module) {
    return new FlowRouterFactory(module);
  }

  public static FlowRouter provide(NavigationComponents module) {
    // A null router from the module fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRouter());
  }
}
