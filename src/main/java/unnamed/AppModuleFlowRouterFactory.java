/*
 * Supplies the FlowRouter held by an AppModule3 to the dependency graph, either through get() on
 * an instance or through the static provideFlowRouter.
 */
package unnamed;

public final class AppModuleFlowRouterFactory implements TypedProvider<FlowRouter> {
  public final AppModule3 module;

  public AppModuleFlowRouterFactory(AppModule3 module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static AppModuleFlowRouterFactory create(AppModule3 module) {
    return new AppModuleFlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(AppModule3 module) {
    // A null router from the module throws here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRouter());
  }
}
