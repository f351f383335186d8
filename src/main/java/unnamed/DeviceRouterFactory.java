/*
 * Exposes the module's provideDeviceRouter result for a given BankRegistrationDeviceRouterInImpl
 * through the static create, which rejects a null result with a NullPointerException. get() always
 * throws IllegalStateException.
 */
package unnamed;

import fi.daldedor.bank.registration.device.internal.routing.BankRegistrationDeviceRouterInImpl;

public final class DeviceRouterFactory implements TypedProvider<BankRegistrationDeviceRouting> {
  public static BankRegistrationDeviceRouting create(InteractorModule interactorModule,
      BankRegistrationDeviceRouterInImpl deviceRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(interactorModule.provideDeviceRouter(deviceRouter));
  }

  @Override
  public BankRegistrationDeviceRouting get() {
    throw new IllegalStateException("call create().");
  }
}
