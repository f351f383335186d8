package unnamed;

import javax.inject.Provider;

public final class FlowValueStoreFactory implements TypedProvider<FlowValueStore> {
  public final Provider<SavingsPlanner> flowDataProvider;

  public FlowValueStoreFactory(Provider<SavingsPlanner> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  public static FlowValueStoreFactory create(Provider<SavingsPlanner> flowDataProvider) {
    return new FlowValueStoreFactory(flowDataProvider);
  }

  public static FlowValueStore newInstance(SavingsPlanner flowData) {
    return new FlowValueStore(flowData);
  }

  @Override
  public FlowValueStore get() {
    return newInstance(flowDataProvider.get());
  }
}
