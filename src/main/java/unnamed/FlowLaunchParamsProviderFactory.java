/*
 * Supplies the value of FlowModule2.getAuthFlowDescriptionProvider() on each get(), and throws
 * NullPointerException if the module returns null.
 */
package unnamed;

public final class FlowLaunchParamsProviderFactory implements TypedProvider<FlowLaunchParamsProvider> {
  public final FlowModule2 module;

  public FlowLaunchParamsProviderFactory(FlowModule2 module) {
    this.module = module;
  }

  /**
   * Static, so the module call and its null check can be used without a factory instance.
   */
  public static FlowLaunchParamsProvider provideInstance(FlowModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getAuthFlowDescriptionProvider());
  }

  @Override
  public FlowLaunchParamsProvider get() {
    return provideInstance(module);
  }
}
