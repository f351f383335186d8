package unnamed;

import javax.inject.Provider;

public final class GoalNameStoreFactory implements TypedProvider<GoalNameStore> {
  public final Provider<SavingsPlanner> flowDataProvider;

  public GoalNameStoreFactory(Provider<SavingsPlanner> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  public static GoalNameStoreFactory create(Provider<SavingsPlanner> flowDataProvider) {
    return new GoalNameStoreFactory(flowDataProvider);
  }

  public static GoalNameStore newInstance(SavingsPlanner flowData) {
    return new GoalNameStore(flowData);
  }

  @Override
  public GoalNameStore get() {
    return newInstance(flowDataProvider.get());
  }
}
