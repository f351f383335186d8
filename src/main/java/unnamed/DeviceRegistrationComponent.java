/*
 * Builds a ScreenRouting whose two routes both come from one InteractorModule. builder() builds at
 * once with a default module. Each route call creates a new router or fragment-factory object and
 * passes it through the module's factory method, so nothing is cached between calls.
 */
package unnamed;

import fi.daldedor.bank.registration.device.internal.routing.BankRegistrationDeviceRouterInImpl;

public final class DeviceRegistrationComponent {
  public static ScreenRouting builder() {
    return new Builder().build();
  }

  public static final class Builder {
    public InteractorModule routerModule;

    public Builder() {
    }

    public ScreenRouting build() {
      // An unset module falls back to a new InteractorModule, so build() never fails for lack of
      // one.
      if(routerModule == null) {
        this.routerModule = new InteractorModule();
      }
      return new DeviceRegistrationComponentImpl(routerModule);
    }
  }

  public static final class DeviceRegistrationComponentImpl implements ScreenRouting {
    public final DeviceRegistrationComponentImpl self = this;

    public final InteractorModule module;

    public DeviceRegistrationComponentImpl(InteractorModule module) {
      this.module = module;
    }

    @Override
    public BankRegistrationDeviceRouting getFirstRoute() {
      return DeviceRouterFactory.create(module, new BankRegistrationDeviceRouterInImpl());
    }

    @Override
    public BaseFlowMarker getSecondRoute() {
      return DependencyFactory.provide(module, new RegistrationDeviceFragmentFactory());
    }
  }
}
