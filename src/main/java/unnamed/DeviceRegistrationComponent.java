package unnamed;

import fi.daldedor.bank.registration.device.internal.routing.BankRegistrationDeviceRouterInImpl;

/**
 * Component built with a default InteractorModule; builder returns a ready component rather than
 * the builder.
 */
public final class DeviceRegistrationComponent {
  public static DialogAction2 builder() {
    return new Builder().build();
  }

  public static final class Builder {
    public InteractorModule routerModule;

    public Builder() {
    }

    public DialogAction2 build() {
      // A module that was never assigned is replaced by a new default one.
      if(routerModule == null) {
        this.routerModule = new InteractorModule();
      }
      return new DeviceRegistrationComponentImpl(routerModule);
    }
  }

  public static final class DeviceRegistrationComponentImpl implements DialogAction2 {
    public final DeviceRegistrationComponentImpl self = this;

    public final InteractorModule module;

    public DeviceRegistrationComponentImpl(InteractorModule module) {
      this.module = module;
    }

    /**
     * Each call creates a new router, so routes are not cached.
     */
    @Override
    public FirstRoute getFirstRoute() {
      return DeviceRouterFactory.create(module, new BankRegistrationDeviceRouterInImpl());
    }

    @Override
    public BaseFlowMarker getSecondRoute() {
      return DependencyFactory.provide(module, new RegistrationDeviceFragmentFactory());
    }
  }
}
