/*
 * Provides a FlowRouter by calling getRouter on the stored ToolbarScreenModule each time get runs,
 * and throws NullPointerException when the module returns null; create and the constructor are
 * interchangeable.
 */
package unnamed;

public final class ModuleProviderFactory implements TypedProvider<FlowRouter> {
  public final ToolbarScreenModule module;

  public ModuleProviderFactory(ToolbarScreenModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideDependency(module);
  }

  public static ModuleProviderFactory create(ToolbarScreenModule module) {
    return new ModuleProviderFactory(module);
  }

  public static FlowRouter provideDependency(ToolbarScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }
}
