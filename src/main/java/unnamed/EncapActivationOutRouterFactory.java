package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.EncapActivationOutRouterImpl;

import javax.inject.Provider;

public final class EncapActivationOutRouterFactory implements TypedProvider<EncapActivationOutRouterImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<DeleteDeviceNaiveUseCase> deleteDeviceNaiveUseCaseProvider;

  public final Provider<TupasDeviceIdFlowData> tupasDeviceIdFlowDataProvider;

  public EncapActivationOutRouterFactory(Provider<FlowRouter> baseRouterProvider, Provider<DeleteDeviceNaiveUseCase> deleteDeviceNaiveUseCaseProvider, Provider<TupasDeviceIdFlowData> tupasDeviceIdFlowDataProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.deleteDeviceNaiveUseCaseProvider = deleteDeviceNaiveUseCaseProvider;
    this.tupasDeviceIdFlowDataProvider = tupasDeviceIdFlowDataProvider;
  }

  public static EncapActivationOutRouterFactory create(Provider<FlowRouter> baseRouterProvider, Provider<DeleteDeviceNaiveUseCase> deleteDeviceNaiveUseCaseProvider, Provider<TupasDeviceIdFlowData> tupasDeviceIdFlowDataProvider) {
    return new EncapActivationOutRouterFactory(baseRouterProvider, deleteDeviceNaiveUseCaseProvider, tupasDeviceIdFlowDataProvider);
  }

  public static EncapActivationOutRouterImpl newInstance(FlowRouter baseRouter, DeleteDeviceNaiveUseCase deleteDeviceNaiveUseCase, TupasDeviceIdFlowData tupasDeviceIdFlowData) {
    return new EncapActivationOutRouterImpl(baseRouter, deleteDeviceNaiveUseCase, tupasDeviceIdFlowData);
  }

  @Override
  public EncapActivationOutRouterImpl get() {
    return newInstance(baseRouterProvider.get(), deleteDeviceNaiveUseCaseProvider.get(), tupasDeviceIdFlowDataProvider.get());
  }
}
