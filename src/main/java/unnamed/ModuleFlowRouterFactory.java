/*
 * Provider that returns RouterModule.provideFlowRouter() on each get, and throws
 * NullPointerException through checkNotNull when the module returns null.
 */
package unnamed;

public final class ModuleFlowRouterFactory implements TypedProvider<FlowRouter> {
  public final RouterModule module;

  public ModuleFlowRouterFactory(RouterModule module) {
    this.module = module;
  }

  public static ModuleFlowRouterFactory create(RouterModule module) {
    return new ModuleFlowRouterFactory(module);
  }

  public static FlowRouter provide(RouterModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideFlowRouter());
  }

  @Override
  public FlowRouter get() {
    return provide(module);
  }
}
