package unnamed;

import javax.inject.Provider;

/**
 * The activation step's continuous saving flow data (ActivateMonthlySavingsModule.provideContinuousSavingView).
 */
public final class ActivateMonthlySavingsModule_ProvideContinuousSavingViewFactory implements Factory<AccountFlowData> {
  private final ActivateMonthlySavingsModule module;

  private final Provider<AccountFlowData> flowDataProvider;

  public ActivateMonthlySavingsModule_ProvideContinuousSavingViewFactory(ActivateMonthlySavingsModule module, Provider<AccountFlowData> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public AccountFlowData get() {
    return provideContinuousSavingView(module, flowDataProvider.get());
  }

  public static ActivateMonthlySavingsModule_ProvideContinuousSavingViewFactory create(ActivateMonthlySavingsModule module, Provider<AccountFlowData> flowDataProvider) {
    return new ActivateMonthlySavingsModule_ProvideContinuousSavingViewFactory(module, flowDataProvider);
  }

  public static AccountFlowData provideContinuousSavingView(ActivateMonthlySavingsModule instance, AccountFlowData flowData) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContinuousSavingView(flowData));
  }
}
