package unnamed;

import fi.daldedor.bank.registration.device.internal.routing.BankRegistrationDeviceRouterInImpl;

/**
 * The device registration's module: binds its in-router and its screens' factory to the contracts
 * the bank activation takes them by.
 */
public final class InteractorModule {
  public BankRegistrationDeviceRouting provideDeviceRouter(BankRegistrationDeviceRouterInImpl router) {
    return router;
  }

  public BaseFlowMarker createFlow(RegistrationDeviceFragmentFactory factory) {
    return factory;
  }
}
