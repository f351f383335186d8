package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferFlowPresenter_Factory implements Factory<TransferFlowPresenter> {
  private final Provider<ToggleControl2> flowDataProvider;
  private final Provider<ScreenStore> delayedToastServiceProvider;

  public TransferFlowPresenter_Factory(Provider<ToggleControl2> flowDataProvider, Provider<ScreenStore> delayedToastServiceProvider) {
    this.flowDataProvider = flowDataProvider;
    this.delayedToastServiceProvider = delayedToastServiceProvider;
  }

  @Override
  public TransferFlowPresenter get() {
    return newInstance(flowDataProvider.get(), delayedToastServiceProvider.get());
  }

  public static TransferFlowPresenter_Factory create(Provider<ToggleControl2> flowDataProvider, Provider<ScreenStore> delayedToastServiceProvider) {
    return new TransferFlowPresenter_Factory(flowDataProvider, delayedToastServiceProvider);
  }

  public static TransferFlowPresenter newInstance(ToggleControl2 flowData, ScreenStore delayedToastService) {
    return new TransferFlowPresenter(flowData, delayedToastService);
  }
}
