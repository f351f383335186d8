package unnamed;

import javax.inject.Provider;

/**
 * The account step's flow data binding (RoboUpdateMonthlySavingsAccountModule.provideFlowData).
 */
public final class AccountDispatcherFactory implements Factory<AccountHolder2> {
  private final RoboUpdateMonthlySavingsAccountModule module;

  private final Provider<SelectedAccountHolder> flowDataProvider;

  public AccountDispatcherFactory(RoboUpdateMonthlySavingsAccountModule module, Provider<SelectedAccountHolder> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public AccountHolder2 get() {
    return provideFlowData(module, flowDataProvider.get());
  }

  public static AccountDispatcherFactory create(RoboUpdateMonthlySavingsAccountModule module, Provider<SelectedAccountHolder> flowDataProvider) {
    return new AccountDispatcherFactory(module, flowDataProvider);
  }

  public static AccountHolder2 provideFlowData(RoboUpdateMonthlySavingsAccountModule instance, SelectedAccountHolder flowData) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowData(flowData));
  }
}
