package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.BankPasswordOutRouterImpl;
import javax.inject.Provider;

public final class BankPasswordOutRouterImplFactory implements Factory<BankPasswordOutRouterImpl> {
  public final Provider<FlowRouter> baseRouterProvider;
  public final Provider<StateSource> encapActivationRoutingInProvider;

  public BankPasswordOutRouterImplFactory(Provider<FlowRouter> baseRouterProvider, Provider<StateSource> encapActivationRoutingInProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.encapActivationRoutingInProvider = encapActivationRoutingInProvider;
  }

  @Override
  public BankPasswordOutRouterImpl get() {
    return newInstance(baseRouterProvider.get(), encapActivationRoutingInProvider.get());
  }

  public static BankPasswordOutRouterImplFactory create(Provider<FlowRouter> baseRouterProvider, Provider<StateSource> encapActivationRoutingInProvider) {
    return new BankPasswordOutRouterImplFactory(baseRouterProvider, encapActivationRoutingInProvider);
  }

  public static BankPasswordOutRouterImpl newInstance(FlowRouter baseRouter, StateSource encapActivationRoutingIn) {
    return new BankPasswordOutRouterImpl(baseRouter, encapActivationRoutingIn);
  }
}
