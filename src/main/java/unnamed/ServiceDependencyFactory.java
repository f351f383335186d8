package unnamed;

import javax.inject.Provider;

public final class ServiceDependencyFactory implements TypedProvider<ServiceDependency> {
  public final Provider<SavingsPlanner> flowDataProvider;

  public ServiceDependencyFactory(Provider<SavingsPlanner> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  public static ServiceDependencyFactory create(Provider<SavingsPlanner> flowDataProvider) {
    return new ServiceDependencyFactory(flowDataProvider);
  }

  public static ServiceDependency newInstance(SavingsPlanner flowData) {
    return new ServiceDependency(flowData);
  }

  @Override
  public ServiceDependency get() {
    return newInstance(flowDataProvider.get());
  }
}
