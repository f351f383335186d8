package unnamed;

/**
 * The activation flow's fragment router from MainScreenModule.
 */
public final class MainScreenModuleProvideFlowRouterFactory implements TypedProvider<FlowRouter> {
  public final MainScreenModule module;

  public MainScreenModuleProvideFlowRouterFactory(MainScreenModule module) {
    this.module = module;
  }

  public static MainScreenModuleProvideFlowRouterFactory create(MainScreenModule module) {
    return new MainScreenModuleProvideFlowRouterFactory(module);
  }

  public static FlowRouter provide(MainScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }

  @Override
  public FlowRouter get() {
    return provide(module);
  }
}
