package unnamed;

import javax.inject.Provider;

/**
 * The amount step's flow data binding (MonthlySavingsAmountModule.provideFlowData).
 */
public final class AmountDispatcherModule_ProvideDispatcherFactory implements Factory<FlowDataProvider> {
  private final MonthlySavingsAmountModule module;

  private final Provider<FlowData> flowDataProvider;

  public AmountDispatcherModule_ProvideDispatcherFactory(MonthlySavingsAmountModule module, Provider<FlowData> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public FlowDataProvider get() {
    return provideFlowData(module, flowDataProvider.get());
  }

  public static AmountDispatcherModule_ProvideDispatcherFactory create(MonthlySavingsAmountModule module, Provider<FlowData> flowDataProvider) {
    return new AmountDispatcherModule_ProvideDispatcherFactory(module, flowDataProvider);
  }

  public static FlowDataProvider provideFlowData(MonthlySavingsAmountModule instance, FlowData flowData) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowData(flowData));
  }
}
