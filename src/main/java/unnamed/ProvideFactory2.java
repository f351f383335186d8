package unnamed;

public final class ProvideFactory2 implements TypedProvider<FlowSteps> {
  /**
   * Rejects a null FlowSteps coming from the base provider.
   */
  public static FlowSteps provideValue(BaseProvider baseProvider, FlowStepMapper token) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provideFlowSteps(token));
  }
}
