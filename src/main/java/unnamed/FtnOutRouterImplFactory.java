package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.FtnOutRouterImpl;
import javax.inject.Provider;

public final class FtnOutRouterImplFactory implements Factory<FtnOutRouterImpl> {
  public final Provider<FlowRouter> baseRouterProvider;
  public final Provider<StateSource> encapActivationRoutingInProvider;

  public FtnOutRouterImplFactory(Provider<FlowRouter> baseRouterProvider, Provider<StateSource> encapActivationRoutingInProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.encapActivationRoutingInProvider = encapActivationRoutingInProvider;
  }

  @Override
  public FtnOutRouterImpl get() {
    return newInstance(baseRouterProvider.get(), encapActivationRoutingInProvider.get());
  }

  public static FtnOutRouterImplFactory create(Provider<FlowRouter> baseRouterProvider, Provider<StateSource> encapActivationRoutingInProvider) {
    return new FtnOutRouterImplFactory(baseRouterProvider, encapActivationRoutingInProvider);
  }

  public static FtnOutRouterImpl newInstance(FlowRouter baseRouter, StateSource encapActivationRoutingIn) {
    return new FtnOutRouterImpl(baseRouter, encapActivationRoutingIn);
  }
}
