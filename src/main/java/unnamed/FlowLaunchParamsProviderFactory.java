package unnamed;

public final class FlowLaunchParamsProviderFactory implements TypedProvider<FlowLaunchParamsProvider> {
  /**
   * Fails with a NullPointerException if the module yields null.
   */
  public static FlowLaunchParamsProvider provideInstance(FlowModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getAuthFlowDescriptionProvider());
  }
}
