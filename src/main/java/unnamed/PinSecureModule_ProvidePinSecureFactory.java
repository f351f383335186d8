package unnamed;

import javax.inject.Provider;

/**
 * Gives the PINs of the change-PIN flow, kept between its steps.
 */
public final class PinSecureModule_ProvidePinSecureFactory implements Factory<CredentialStore> {
  public final ViewPresenterModule module;

  public final Provider<FlowDataImpl> flowDataProvider;

  public PinSecureModule_ProvidePinSecureFactory(ViewPresenterModule module, Provider<FlowDataImpl> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public CredentialStore get() {
    return provideFlowData(module, flowDataProvider.get());
  }

  public static PinSecureModule_ProvidePinSecureFactory create(ViewPresenterModule module, Provider<FlowDataImpl> flowDataProvider) {
    return new PinSecureModule_ProvidePinSecureFactory(module, flowDataProvider);
  }

  public static CredentialStore provideFlowData(ViewPresenterModule instance, FlowDataImpl flowData) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowData(flowData));
  }
}
