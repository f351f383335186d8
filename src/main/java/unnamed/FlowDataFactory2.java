package unnamed;

public final class FlowDataFactory2 implements TypedProvider<ExitFlowHost> {
  public final FlowModule3 module;

  public FlowDataFactory2(FlowModule3 module) {
    this.module = module;
  }

  public static ExitFlowHost provideFlowData(FlowModule3 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.exitFlowView());
  }

  @Override
  public ExitFlowHost get() {
    return provideFlowData(module);
  }
}
